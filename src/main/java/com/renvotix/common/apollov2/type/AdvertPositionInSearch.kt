/*
 * Exposes one Apollo ObjectType for GraphQL type "AdvertPositionInSearch", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AdvertPositionInSearch {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdvertPositionInSearch").build()
    }
}
