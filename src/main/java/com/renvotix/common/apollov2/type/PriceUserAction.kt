/*
 * Exposes the GraphQL object type PriceUserAction as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PriceUserAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceUserAction").build()
    }
}
