package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * Companion holds a single instance, built once and reused thereafter.
 */
public class VinHistoryBlocks {
    public companion object {
        public val type: k0_2 = k0_2.a_2("VinHistoryBlocks").a()
    }
}
