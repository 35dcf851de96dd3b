package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * Single shared instance, created on first companion access.
 */
public class __InputValue {
    public companion object {
        public val type: k0_2 = k0_2.a_2("__InputValue").a()
    }
}
