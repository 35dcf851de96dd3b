package com.renvotix.common.apollov2.type

import q0.k0_2

class Border {
	companion object {
		/**
		 * The name string is kept verbatim, with case exactly as shown.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"Border"
				)
				.a()
	}
}
