/*
 * Exposes the GraphQL object type Promotion as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Promotion {
    companion object {
        val type: ObjectType = ObjectType.Builder("Promotion").build()
    }
}
