package com.renvotix.common.apollov1.type

import schema.CompositeType

public class Auto {
  public companion object {
    /**
     * Renaming the class leaves this schema name string unchanged.
     */
    public val type: CompositeType = CompositeType.Builder("Auto").build()
  }
}
