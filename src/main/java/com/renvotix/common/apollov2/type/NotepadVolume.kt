/*
 * Holds the GraphQL object type NotepadVolume, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class NotepadVolume {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotepadVolume").build()
    }
}
