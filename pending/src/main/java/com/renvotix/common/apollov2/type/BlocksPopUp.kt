package com.renvotix.common.apollov2.type

import q0.k0_2

class BlocksPopUp {
	companion object {
		/**
		 * Built once per class load; the string must stay exactly "BlocksPopUp".
		 */
		val type: k0_2 = k0_2
				.a_2(
						"BlocksPopUp"
				)
				.a()
	}
}
