package com.renvotix.common.apollov2.type

import graphql.ScalarTypeInfo

class GraphQLID {
    companion object {
        /**
         * "ID" maps to kotlin.String, so identifiers are carried as text, not numbers.
         */
        val type: ScalarTypeInfo = ScalarTypeInfo("ID", "kotlin.String")
    }
}
