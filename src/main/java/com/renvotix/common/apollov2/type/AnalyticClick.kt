/*
 * Exposes one Apollo ObjectType for GraphQL type "AnalyticClick", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AnalyticClick {
    companion object {
        val type: ObjectType = ObjectType.Builder("AnalyticClick").build()
    }
}
