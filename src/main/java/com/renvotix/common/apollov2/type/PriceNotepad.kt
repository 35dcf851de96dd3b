/*
 * Exposes the GraphQL object type PriceNotepad, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PriceNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceNotepad").build()
    }
}
