/*
 * Exposes the GraphQL object type NotepadType as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class NotepadType {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotepadType").build()
    }
}
