package com.renvotix.common.apollov2.type

import q0.k0_2

class CategoriesNotepad {
	companion object {
		/**
		 * Built lazily with the companion; the name string is case-sensitive.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"CategoriesNotepad"
				)
				.a()
	}
}
