package com.renvotix.common.apollov2.type

import q0.k0_2

class BuyAutoCheckPage {
	companion object {
		/**
		 * The literal name is passed unchanged, matching the class name exactly.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"BuyAutoCheckPage"
				)
				.a()
	}
}
