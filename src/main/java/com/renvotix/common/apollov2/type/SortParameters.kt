/*
 * Holds the GraphQL object type SortParameters as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class SortParameters {
    companion object {
        val type: ObjectType = ObjectType.Builder("SortParameters").build()
    }
}
