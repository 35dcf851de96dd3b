/*
 * Exposes the GraphQL object type NotepadComments as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class NotepadComments {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotepadComments").build()
    }
}
