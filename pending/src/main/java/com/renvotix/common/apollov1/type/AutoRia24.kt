package com.renvotix.common.apollov1.type

import schema.CompositeType

public class AutoRia24 {
  public companion object {
    /**
     * The schema name includes the digits exactly as written in the class.
     */
    public val type: CompositeType = CompositeType.Builder("AutoRia24").build()
  }
}
