/*
 * Holds the ObjectType for LabelsAndNotesNotepad, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LabelsAndNotesNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("LabelsAndNotesNotepad").build()
    }
}
