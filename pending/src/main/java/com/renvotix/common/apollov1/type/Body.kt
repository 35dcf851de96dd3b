package com.renvotix.common.apollov1.type

import schema.CompositeType

public class Body {
  public companion object {
    /**
     * Read as Body.type, so no Body instance is ever needed.
     */
    public val type: CompositeType = CompositeType.Builder("Body").build()
  }
}
