package com.renvotix.common.apollov1.type

import schema.CompositeType

public class CarfaxAutocheck {
  public companion object {
    public val type: CompositeType = CompositeType.Builder("CarfaxAutocheck").build()
  }
}
