/*
 * Exposes one Apollo ObjectType named "AutoAtOtherSites", built once when the companion
 * initializes.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AutoAtOtherSites {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AutoAtOtherSites").build()
  }
}
