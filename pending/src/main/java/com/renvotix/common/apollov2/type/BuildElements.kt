package com.renvotix.common.apollov2.type

import q0.k0_2

class BuildElements {
	companion object {
		/**
		 * The lowercase first letter differs from the class name and is intentional.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"buildElements"
				)
				.a()
	}
}
