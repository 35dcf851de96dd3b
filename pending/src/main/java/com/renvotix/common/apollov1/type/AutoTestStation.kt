package com.renvotix.common.apollov1.type

import schema.CompositeType

public class AutoTestStation {
  public companion object {
    /**
     * Read as AutoTestStation.type, so no instance is needed.
     */
    public val type: CompositeType = CompositeType.Builder("AutoTestStation").build()
  }
}
