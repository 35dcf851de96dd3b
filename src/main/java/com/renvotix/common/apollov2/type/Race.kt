/*
 * Exposes the GraphQL object type Race, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Race {
    companion object {
        val type: ObjectType = ObjectType.Builder("Race").build()
    }
}
