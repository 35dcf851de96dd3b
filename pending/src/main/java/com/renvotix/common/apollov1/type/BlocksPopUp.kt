package com.renvotix.common.apollov1.type

import schema.CompositeType

public class BlocksPopUp {
  public companion object {
    /**
     * The builder gets only a name, with nothing else set before build.
     */
    public val type: CompositeType = CompositeType.Builder("BlocksPopUp").build()
  }
}
