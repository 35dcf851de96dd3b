package com.renvotix.common.apollov2.type

import q0.k0_2

/**
 * The type descriptor is built once, when the companion is first loaded.
 */
class BlockPopUpTemplate {
	companion object {
		val type: k0_2 = k0_2
				.a_2(
						"BlockPopUpTemplate"
				)
				.a()
	}
}
