/*
 * Exposes the GraphQL object type Seats, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Seats {
    companion object {
        val type: ObjectType = ObjectType.Builder("Seats").build()
    }
}
