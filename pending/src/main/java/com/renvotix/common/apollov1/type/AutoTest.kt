package com.renvotix.common.apollov1.type

import schema.CompositeType

public class AutoTest {
  public companion object {
    /**
     * The quoted string, not the class name, names the schema type.
     */
    public val type: CompositeType = CompositeType.Builder("AutoTest").build()
  }
}
