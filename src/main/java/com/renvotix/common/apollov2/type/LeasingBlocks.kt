/*
 * Exposes the GraphQL object type LeasingBlocks as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LeasingBlocks {
    companion object {
        val type: ObjectType = ObjectType.Builder("LeasingBlocks").build()
    }
}
