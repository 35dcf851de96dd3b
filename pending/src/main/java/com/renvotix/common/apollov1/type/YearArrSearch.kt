package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * Companion value is initialised once and shared by all users.
 */
public class YearArrSearch {
    public companion object {
        public val type: k0_2 = k0_2.a_2("YearArrSearch").a()
    }
}
