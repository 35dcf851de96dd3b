package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * The string passed to a_2 is exactly this class name.
 */
public class VinHistoryBlockColors {
    public companion object {
        public val type: k0_2 = k0_2.a_2("VinHistoryBlockColors").a()
    }
}
