package com.renvotix.common.apollov1.type

import q0.k0_2

/**
 * Holds no state; only the companion value below is ever read.
 */
public class PelsaVan {
  public companion object {
    /**
     * Created once when the companion initialises; the literal stays fixed.
     */
    public val type: k0_2 = k0_2.a_2("PelsaVan").a()
  }
}
