package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * Holds no state; only the companion value below is ever read.
 */
public class LoginStatResp {
  public companion object {
    /**
     * The string is the sole identity this value carries; spell exactly.
     */
    public val type: k0_2 = k0_2.a_2("LoginStatResp").a()
  }
}
