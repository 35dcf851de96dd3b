package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * One instance made on first access to the companion.
 */
public class YearGteLte {
    public companion object {
        public val type: k0_2 = k0_2.a_2("YearGteLte").a()
    }
}
