package com.renvotix.common.apollov2.type

import q0.k0_2

class CarfaxAutocheck {
	companion object {
		/**
		 * The descriptor is created once; the name literal must stay exactly as written.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"CarfaxAutocheck"
				)
				.a()
	}
}
