package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * Created lazily with the companion, then reused by every caller.
 */
public class VinPackageActions {
    public companion object {
        public val type: k0_2 = k0_2.a_2("VinPackageActions").a()
    }
}
