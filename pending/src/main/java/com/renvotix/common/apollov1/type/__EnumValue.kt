package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * Built once when the companion loads, then reused by callers.
 */
public class __EnumValue {
    public companion object {
        public val type: k0_2 = k0_2.a_2("__EnumValue").a()
    }
}
