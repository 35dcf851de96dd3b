package com.renvotix.common.apollov2.type

import q0.k0_2

class CarryingCapacity {
	companion object {
		/**
		 * The single shared descriptor is named by the exact string shown.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"CarryingCapacity"
				)
				.a()
	}
}
