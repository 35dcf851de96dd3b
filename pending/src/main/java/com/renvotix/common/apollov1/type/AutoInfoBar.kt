package com.renvotix.common.apollov1.type

import schema.CompositeType

public class AutoInfoBar {
  public companion object {
    /**
     * Editing this string changes the schema type name, not the Kotlin class.
     */
    public val type: CompositeType = CompositeType.Builder("AutoInfoBar").build()
  }
}
