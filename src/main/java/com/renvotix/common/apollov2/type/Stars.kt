/*
 * Exposes the GraphQL object type Stars, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Stars {
    companion object {
        val type: ObjectType = ObjectType.Builder("Stars").build()
    }
}
