package com.renvotix.common.apollov1.type

import schema.CompositeType

public class ButtonScreenPermission {
  public companion object {
    /**
     * Renaming the class leaves this schema name string unchanged.
     */
    public val type: CompositeType = CompositeType.Builder("ButtonScreenPermission").build()
  }
}
