/*
 * Exposes the ObjectType built from the schema name NotepadYear.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class NotepadYear {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotepadYear").build()
    }
}
