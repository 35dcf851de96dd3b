/*
 * Builds the Apollo ObjectType named UserBlockedNotepad once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UserBlockedNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserBlockedNotepad").build()
    }
}
