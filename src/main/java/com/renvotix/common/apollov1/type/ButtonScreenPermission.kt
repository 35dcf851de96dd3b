/*
 * Exposes one Apollo ObjectType named "ButtonScreenPermission", built once when the companion
 * initializes.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class ButtonScreenPermission {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ButtonScreenPermission").build()
  }
}
