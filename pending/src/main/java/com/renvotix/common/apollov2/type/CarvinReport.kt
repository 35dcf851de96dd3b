package com.renvotix.common.apollov2.type

import q0.k0_2

class CarvinReport {
	companion object {
		/**
		 * The literal name is independent of the class, so keep both in step.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"CarvinReport"
				)
				.a()
	}
}
