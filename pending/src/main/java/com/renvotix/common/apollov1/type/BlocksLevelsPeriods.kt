package com.renvotix.common.apollov1.type

import schema.CompositeType

public class BlocksLevelsPeriods {
  public companion object {
    /**
     * The class has no members besides this companion-held type descriptor.
     */
    public val type: CompositeType = CompositeType.Builder("BlocksLevelsPeriods").build()
  }
}
