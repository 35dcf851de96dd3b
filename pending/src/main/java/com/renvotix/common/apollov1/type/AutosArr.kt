package com.renvotix.common.apollov1.type

import schema.CompositeType

public class AutosArr {
  public companion object {
    /**
     * Renaming the class leaves this schema name string unchanged.
     */
    public val type: CompositeType = CompositeType.Builder("AutosArr").build()
  }
}
