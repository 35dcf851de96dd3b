package com.renvotix.common.apollov2.type

import q0.k0_2

class BottomBlockAllert {
	companion object {
		/**
		 * The spelling "Allert" is part of the name string and must stay.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"BottomBlockAllert"
				)
				.a()
	}
}
