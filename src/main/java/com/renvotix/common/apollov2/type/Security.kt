/*
 * Exposes the GraphQL object type Security as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Security {
    companion object {
        val type: ObjectType = ObjectType.Builder("Security").build()
    }
}
