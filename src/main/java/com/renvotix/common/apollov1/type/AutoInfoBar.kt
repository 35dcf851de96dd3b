/*
 * Exposes one Apollo ObjectType named "AutoInfoBar", created when the companion object
 * initializes.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AutoInfoBar {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AutoInfoBar").build()
  }
}
