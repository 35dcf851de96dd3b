/*
 * Holds the ObjectType built from the schema name PostNotepad.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PostNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("PostNotepad").build()
    }
}
