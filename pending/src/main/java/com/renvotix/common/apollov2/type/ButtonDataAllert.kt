package com.renvotix.common.apollov2.type

import q0.k0_2

class ButtonDataAllert {
	companion object {
		/**
		 * "Allert" with a double l is the exact name; do not correct it.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"ButtonDataAllert"
				)
				.a()
	}
}
