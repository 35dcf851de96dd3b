package com.renvotix.common.apollov1.type

import schema.CompositeType

public class BlockPopUpTemplate {
  public companion object {
    /**
     * Renaming the class leaves this schema name string unchanged.
     */
    public val type: CompositeType = CompositeType.Builder("BlockPopUpTemplate").build()
  }
}
