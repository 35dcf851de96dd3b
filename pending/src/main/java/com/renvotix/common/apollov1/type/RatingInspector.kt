package com.renvotix.common.apollov1.type

import q0.k0_2

@Suppress("ClassName")
class RatingInspector {
    companion object {
        /**
         * This is the only member. The string "RatingInspector" repeats the class name and has to
         * be changed along with it.
         */
        val type: k0_2 = k0_2.a_2("RatingInspector").a()
    }
}
