/*
 * Exposes one Apollo ObjectType named "AutoDetails", built once with the companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AutoDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AutoDetails").build()
  }
}
