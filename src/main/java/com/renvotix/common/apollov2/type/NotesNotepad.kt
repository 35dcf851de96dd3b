/*
 * Holds the GraphQL object type NotesNotepad as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class NotesNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotesNotepad").build()
    }
}
