package com.renvotix.common.apollov2.type

import q0.k0_2

class BuyAutoCheckSuccessPage {
	companion object {
		/**
		 * The exact, case-sensitive name is kept as a literal in the descriptor.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"BuyAutoCheckSuccessPage"
				)
				.a()
	}
}
