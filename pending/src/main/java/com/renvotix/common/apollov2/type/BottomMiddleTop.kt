package com.renvotix.common.apollov2.type

import q0.k0_2

class BottomMiddleTop {
	companion object {
		/**
		 * The name starts lowercase, unlike the class; keep it exactly as written.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"bottomMiddleTop"
				)
				.a()
	}
}
