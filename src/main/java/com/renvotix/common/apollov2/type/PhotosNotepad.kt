/*
 * Exposes the ObjectType built from the schema name PhotosNotepad.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PhotosNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("PhotosNotepad").build()
    }
}
