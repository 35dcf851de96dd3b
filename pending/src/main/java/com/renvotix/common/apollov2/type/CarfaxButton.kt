package com.renvotix.common.apollov2.type

import q0.k0_2

class CarfaxButton {
	companion object {
		/**
		 * The name string matches the class name exactly, including case.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"CarfaxButton"
				)
				.a()
	}
}
