package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * Name string mirrors the class name and must match it.
 */
public class WillBeUsedPub {
    public companion object {
        public val type: k0_2 = k0_2.a_2("WillBeUsedPub").a()
    }
}
