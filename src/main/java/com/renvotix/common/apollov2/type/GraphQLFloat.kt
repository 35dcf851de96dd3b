/*
 * Maps the GraphQL scalar Float to kotlin.Double, not to kotlin.Float.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLFloat {
    companion object {
        val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
    }
}
