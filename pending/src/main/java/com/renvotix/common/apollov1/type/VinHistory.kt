package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * Companion value is created once on first access and reused.
 */
public class VinHistory {
    public companion object {
        public val type: k0_2 = k0_2.a_2("VinHistory").a()
    }
}
