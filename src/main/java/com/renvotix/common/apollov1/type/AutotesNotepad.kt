/*
 * Exposes one Apollo ObjectType named "AutotesNotepad", built once when the companion initializes.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AutotesNotepad {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AutotesNotepad").build()
  }
}
