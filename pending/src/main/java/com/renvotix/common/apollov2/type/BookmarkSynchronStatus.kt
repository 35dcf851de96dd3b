package com.renvotix.common.apollov2.type

import q0.k0_2

class BookmarkSynchronStatus {
	companion object {
		/**
		 * Single shared descriptor, created lazily with the companion on first access.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"BookmarkSynchronStatus"
				)
				.a()
	}
}
