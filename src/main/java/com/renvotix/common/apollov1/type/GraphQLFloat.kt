/*
 * Pairs the GraphQL Float scalar name with the Kotlin class kotlin.Double.
 */
package com.renvotix.common.apollov1.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLFloat {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}
