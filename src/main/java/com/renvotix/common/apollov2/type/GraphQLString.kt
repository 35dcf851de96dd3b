/*
 * Declares the GraphQL scalar String as a CustomScalarType, held in a companion value whose Kotlin
 * type is kotlin.String.
 */
package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CustomScalarType as ScalarTypeInfo

class GraphQLString {
    companion object {
        val type: ScalarTypeInfo = ScalarTypeInfo("String", "kotlin.String")
    }
}
