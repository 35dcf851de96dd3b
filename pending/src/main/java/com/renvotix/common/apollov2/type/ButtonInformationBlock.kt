package com.renvotix.common.apollov2.type

import q0.k0_2

class ButtonInformationBlock {
	companion object {
		/**
		 * The name string must match exactly, so renaming the class changes nothing here.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"ButtonInformationBlock"
				)
				.a()
	}
}
