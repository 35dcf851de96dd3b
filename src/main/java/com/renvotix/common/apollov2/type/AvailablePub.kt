/*
 * Exposes one Apollo ObjectType for GraphQL type "AvailablePub", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AvailablePub {
    companion object {
        val type: ObjectType = ObjectType.Builder("AvailablePub").build()
    }
}
