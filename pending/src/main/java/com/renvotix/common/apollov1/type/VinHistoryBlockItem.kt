package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * One shared instance, made when the companion first initialises.
 */
public class VinHistoryBlockItem {
    public companion object {
        public val type: k0_2 = k0_2.a_2("VinHistoryBlockItem").a()
    }
}
