package com.renvotix.common.apollov2.type

import q0.k0_2

class CarvinRace {
	companion object {
		/**
		 * Created once; the descriptor name is this literal, character for character.
		 */
		val type: k0_2 = k0_2
				.a_2(
						"CarvinRace"
				)
				.a()
	}
}
