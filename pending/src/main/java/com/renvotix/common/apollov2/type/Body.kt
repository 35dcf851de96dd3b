package com.renvotix.common.apollov2.type

import q0.k0_2

class Body {
	companion object {
		/**
		 * The descriptor carries the plain name "Body", matched exactly as written.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"Body"
				)
				.a()
	}
}
