package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * Built once when the companion is first loaded, then shared everywhere.
 */
public class VideoMessage {
    public companion object {
        public val type: k0_2 = k0_2.a_2("VideoMessage").a()
    }
}
