package com.renvotix.common.apollov2.type

import graphql.ScalarTypeInfo

class GraphQLInt {
    companion object {
        /**
         * "Int" maps to kotlin.Int, a 32-bit signed value.
         */
        val type: ScalarTypeInfo = ScalarTypeInfo("Int", "kotlin.Int")
    }
}
