/*
 * Exposes one Apollo ObjectType for GraphQL type "AnalyticOpen", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AnalyticOpen {
    companion object {
        val type: ObjectType = ObjectType.Builder("AnalyticOpen").build()
    }
}
