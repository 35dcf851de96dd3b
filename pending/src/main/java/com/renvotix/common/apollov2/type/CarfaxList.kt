package com.renvotix.common.apollov2.type

import q0.k0_2

class CarfaxList {
	companion object {
		/**
		 * Built on first companion access and reused for every later read.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"CarfaxList"
				)
				.a()
	}
}
