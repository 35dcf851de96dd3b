/*
 * Builds the Apollo ObjectType named UserNotepad once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UserNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserNotepad").build()
    }
}
