package com.renvotix.common.apollov2.type

import q0.k0_2

class CarfaxPrice {
	companion object {
		/**
		 * The literal name is passed as is; a typo here changes the descriptor.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"CarfaxPrice"
				)
				.a()
	}
}
