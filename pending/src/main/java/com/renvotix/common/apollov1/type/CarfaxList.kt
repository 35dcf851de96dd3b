package com.renvotix.common.apollov1.type

import schema.CompositeType

public class CarfaxList {
  public companion object {
    public val type: CompositeType = CompositeType.Builder("CarfaxList").build()
  }
}
