/*
 * Holds the GraphQL object type PositionsInSearch as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PositionsInSearch {
    companion object {
        val type: ObjectType = ObjectType.Builder("PositionsInSearch").build()
    }
}
