package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * Name string must stay equal to the class name here.
 */
public class VinHistoryColors {
    public companion object {
        public val type: k0_2 = k0_2.a_2("VinHistoryColors").a()
    }
}
