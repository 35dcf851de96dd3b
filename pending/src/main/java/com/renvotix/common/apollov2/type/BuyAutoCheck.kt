package com.renvotix.common.apollov2.type

import q0.k0_2

class BuyAutoCheck {
	companion object {
		/**
		 * One immutable descriptor, created when the companion object is first loaded.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"BuyAutoCheck"
				)
				.a()
	}
}
