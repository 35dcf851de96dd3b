/*
 * Exposes the GraphQL object type Marka as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Marka {
    companion object {
        val type: ObjectType = ObjectType.Builder("Marka").build()
    }
}
