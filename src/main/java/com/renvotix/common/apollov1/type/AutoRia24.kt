/*
 * Exposes one Apollo ObjectType named "AutoRia24", created when the companion object initializes.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class AutoRia24 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AutoRia24").build()
  }
}
