package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * Built once; every reference sees the same object.
 */
public class Wheel {
    public companion object {
        public val type: k0_2 = k0_2.a_2("Wheel").a()
    }
}
