/*
 * Exposes one Apollo ObjectType named "AutoPrice", built once with the companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AutoPrice {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AutoPrice").build()
  }
}
