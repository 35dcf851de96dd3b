package com.renvotix.common.apollov1.type

import schema.CompositeType

public class AutoPrice {
  public companion object {
    /**
     * One instance per class, shared by every caller reading AutoPrice.type.
     */
    public val type: CompositeType = CompositeType.Builder("AutoPrice").build()
  }
}
