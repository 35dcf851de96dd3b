/*
 * Exposes the GraphQL object type Phone, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Phone {
    companion object {
        val type: ObjectType = ObjectType.Builder("Phone").build()
    }
}
