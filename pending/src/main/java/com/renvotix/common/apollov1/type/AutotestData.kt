package com.renvotix.common.apollov1.type

import schema.CompositeType

public class AutotestData {
  public companion object {
    /**
     * One shared CompositeType instance, created once with the companion object.
     */
    public val type: CompositeType = CompositeType.Builder("AutotestData").build()
  }
}
