package com.renvotix.common.apollov2.type

import q0.k0_2

class BlocksLevelsPeriods {
	companion object {
		/**
		 * The name string is passed as written; any change alters the descriptor's name.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"BlocksLevelsPeriods"
				)
				.a()
	}
}
