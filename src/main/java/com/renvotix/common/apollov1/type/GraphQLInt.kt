/*
 * Pairs the GraphQL Int scalar name with the Kotlin class kotlin.Int.
 */
package com.renvotix.common.apollov1.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
