package com.renvotix.common.apollov2.type

import q0.k0_2

class ButtonScreenPermission {
	companion object {
		/**
		 * The descriptor name is a literal, independent of the Kotlin class name.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"ButtonScreenPermission"
				)
				.a()
	}
}
