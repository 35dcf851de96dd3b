/*
 * Exposes one Apollo ObjectType for GraphQL type "DriveNotepad", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class DriveNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("DriveNotepad").build()
    }
}
