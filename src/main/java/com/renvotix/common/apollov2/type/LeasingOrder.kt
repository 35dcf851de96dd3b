/*
 * Holds the GraphQL object type LeasingOrder as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LeasingOrder {
    companion object {
        val type: ObjectType = ObjectType.Builder("LeasingOrder").build()
    }
}
