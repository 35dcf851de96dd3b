package com.renvotix.common.apollov1.type

import schema.CompositeType

public class AvailablePub {
  public companion object {
    /**
     * The builder gets only a name, with nothing else set before build.
     */
    public val type: CompositeType = CompositeType.Builder("AvailablePub").build()
  }
}
