/*
 * Exposes one Apollo ObjectType named "AutoTestStation", built once when the companion
 * initializes.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AutoTestStation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AutoTestStation").build()
  }
}
