/*
 * Builds the Apollo ObjectType for the GraphQL type Model once.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class Model {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Model").build()
  }
}
