package com.renvotix.common.apollov2.type

import q0.k0_2

class BrandUserAction {
	companion object {
		/**
		 * The descriptor is created once and shared by every reference to type.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"BrandUserAction"
				)
				.a()
	}
}
