package com.renvotix.common.apollov1.type

import schema.CompositeType

public class CarfaxButton {
  public companion object {
    public val type: CompositeType = CompositeType.Builder("CarfaxButton").build()
  }
}
