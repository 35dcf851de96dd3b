package com.renvotix.common.apollov2.type

import q0.k0_2

class BuildTemplates {
	companion object {
		/**
		 * The string begins lowercase, unlike BuildTemplates; it is passed unchanged.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"buildTemplates"
				)
				.a()
	}
}
