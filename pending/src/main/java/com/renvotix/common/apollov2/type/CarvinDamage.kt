package com.renvotix.common.apollov2.type

import q0.k0_2

class CarvinDamage {
	companion object {
		/**
		 * The name string is kept verbatim, with the casing of "Carvin" unchanged.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"CarvinDamage"
				)
				.a()
	}
}
