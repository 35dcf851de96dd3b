/*
 * Exposes the ObjectType built from the schema name MainPhotosNotepad.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class MainPhotosNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("MainPhotosNotepad").build()
    }
}
