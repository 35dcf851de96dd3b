/*
 * Holds the GraphQL object type LeasingOrderButtons as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LeasingOrderButtons {
    companion object {
        val type: ObjectType = ObjectType.Builder("LeasingOrderButtons").build()
    }
}
