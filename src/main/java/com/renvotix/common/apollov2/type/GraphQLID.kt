/*
 * Declares the GraphQL scalar ID as a CustomScalarType, held in a companion value and mapped to
 * kotlin.String.
 */
package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CustomScalarType as ScalarTypeInfo

class GraphQLID {
    companion object {
        val type: ScalarTypeInfo = ScalarTypeInfo("ID", "kotlin.String")
    }
}
