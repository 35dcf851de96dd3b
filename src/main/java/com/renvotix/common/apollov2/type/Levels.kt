/*
 * Exposes the GraphQL object type Levels, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Levels {
    companion object {
        val type: ObjectType = ObjectType.Builder("Levels").build()
    }
}
