/*
 * Exposes the ObjectType built from the schema name NotepadItems.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class NotepadItems {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotepadItems").build()
    }
}
