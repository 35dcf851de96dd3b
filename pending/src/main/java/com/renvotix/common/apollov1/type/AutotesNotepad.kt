package com.renvotix.common.apollov1.type

import schema.CompositeType

public class AutotesNotepad {
  public companion object {
    /**
     * The name is kept exactly as spelled, matching the class name letter for letter.
     */
    public val type: CompositeType = CompositeType.Builder("AutotesNotepad").build()
  }
}
