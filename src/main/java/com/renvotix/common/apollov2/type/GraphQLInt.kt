/*
 * Declares the GraphQL scalar Int as a CustomScalarType, held in a companion value and mapped to
 * kotlin.Int.
 */
package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CustomScalarType as ScalarTypeInfo

class GraphQLInt {
    companion object {
        val type: ScalarTypeInfo = ScalarTypeInfo("Int", "kotlin.Int")
    }
}
