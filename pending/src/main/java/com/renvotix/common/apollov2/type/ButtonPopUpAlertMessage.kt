package com.renvotix.common.apollov2.type

import q0.k0_2

class ButtonPopUpAlertMessage {
	companion object {
		/**
		 * Built once; the descriptor name equals the class name character for character.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"ButtonPopUpAlertMessage"
				)
				.a()
	}
}
