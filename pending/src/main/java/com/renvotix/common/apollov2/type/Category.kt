package com.renvotix.common.apollov2.type

import q0.k0_2

class Category {
	companion object {
		/**
		 * The plain name "Category" is used as written for the descriptor.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"Category"
				)
				.a()
	}
}
