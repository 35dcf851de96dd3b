package com.renvotix.common.apollov2.type

import q0.k0_2

class CabinetFilter {
	companion object {
		/**
		 * Built once and shared; the name string is taken exactly as written.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"CabinetFilter"
				)
				.a()
	}
}
