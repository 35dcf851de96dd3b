/*
 * Holds the GraphQL object type NotepadId, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class NotepadId {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotepadId").build()
    }
}
