package com.renvotix.common.apollov2.type

import graphql.ScalarTypeInfo

class GraphQLString {
    companion object {
        /**
         * "String" maps to kotlin.String, as "ID" does.
         */
        val type: ScalarTypeInfo = ScalarTypeInfo("String", "kotlin.String")
    }
}
