package com.renvotix.common.apollov2.type

import q0.k0_2

class ChangeStatus {
	companion object {
		/**
		 * The lowercase "changeStatus" differs from the class name; keep it unchanged.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"changeStatus"
				)
				.a()
	}
}
