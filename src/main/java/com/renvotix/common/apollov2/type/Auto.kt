/*
 * Exposes one Apollo ObjectType for GraphQL type "Auto", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Auto {
    companion object {
        val type: ObjectType = ObjectType.Builder("Auto").build()
    }
}
