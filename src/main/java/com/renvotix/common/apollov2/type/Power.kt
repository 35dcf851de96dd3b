/*
 * Exposes the GraphQL object type Power as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Power {
    companion object {
        val type: ObjectType = ObjectType.Builder("Power").build()
    }
}
