package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * Companion value built once and reused for every reference.
 */
public class __Schema {
    public companion object {
        public val type: k0_2 = k0_2.a_2("__Schema").a()
    }
}
