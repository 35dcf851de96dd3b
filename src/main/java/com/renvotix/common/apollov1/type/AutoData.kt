/*
 * Exposes one Apollo ObjectType named "AutoData", created when the companion object initializes.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AutoData {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AutoData").build()
  }
}
