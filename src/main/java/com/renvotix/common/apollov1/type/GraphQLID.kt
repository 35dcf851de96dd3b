/*
 * Pairs the GraphQL ID scalar name with the Kotlin class kotlin.String.
 */
package com.renvotix.common.apollov1.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
