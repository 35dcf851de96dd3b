package com.renvotix.common.apollov2.type

import q0.k0_2

class CategoriesAddForm {
	companion object {
		/**
		 * The descriptor is built once, with the exact name string passed in.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"CategoriesAddForm"
				)
				.a()
	}
}
