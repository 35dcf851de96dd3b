/*
 * Exposes the GraphQL object type NotepadFilter as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class NotepadFilter {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotepadFilter").build()
    }
}
