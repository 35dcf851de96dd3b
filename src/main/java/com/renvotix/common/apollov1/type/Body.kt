/*
 * Exposes one Apollo ObjectType named "Body", created when the companion object initializes.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType

public class Body {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Body").build()
  }
}
