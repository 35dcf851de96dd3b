/*
 * Exposes the GraphQL object type LeasingTextColor as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LeasingTextColor {
    companion object {
        val type: ObjectType = ObjectType.Builder("LeasingTextColor").build()
    }
}
