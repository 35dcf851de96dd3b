/*
 * Exposes one Apollo ObjectType for GraphQL type "AutotestData", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AutotestData {
    companion object {
        val type: ObjectType = ObjectType.Builder("AutotestData").build()
    }
}
