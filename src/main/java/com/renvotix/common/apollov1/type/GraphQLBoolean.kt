/*
 * Pairs the GraphQL Boolean scalar name with the Kotlin class kotlin.Boolean.
 */
package com.renvotix.common.apollov1.type

import com.apollographql.apollo.api.CustomScalarType

public class GraphQLBoolean {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
