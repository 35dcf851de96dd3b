/*
 * Builds the Apollo ObjectType named UserDataNotepad once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UserDataNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserDataNotepad").build()
    }
}
