package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * Single instance per process, made on first companion access.
 */
public class Volume {
    public companion object {
        public val type: k0_2 = k0_2.a_2("Volume").a()
    }
}
