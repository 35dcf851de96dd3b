/*
 * Maps the GraphQL scalar Boolean to the Kotlin class name kotlin.Boolean.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.CustomScalarType

class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
