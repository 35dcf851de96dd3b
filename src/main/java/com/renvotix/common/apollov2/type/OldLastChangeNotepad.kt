/*
 * Exposes the ObjectType for OldLastChangeNotepad, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class OldLastChangeNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("OldLastChangeNotepad").build()
    }
}
