/*
 * Exposes the GraphQL object type OrderParamethers, built once from that exact name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class OrderParamethers {
    companion object {
        val type: ObjectType = ObjectType.Builder("OrderParamethers").build()
    }
}
