package com.renvotix.common.apollov1.type

import schema.CompositeType

public class AutoData {
  public companion object {
    /**
     * Read as AutoData.type, so no AutoData instance is ever needed.
     */
    public val type: CompositeType = CompositeType.Builder("AutoData").build()
  }
}
