/*
 * Pairs the GraphQL String scalar name with the Kotlin class kotlin.String.
 */
package com.renvotix.common.apollov1.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
