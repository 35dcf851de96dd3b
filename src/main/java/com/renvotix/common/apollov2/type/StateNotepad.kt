/*
 * Holds the GraphQL object type StateNotepad, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class StateNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("StateNotepad").build()
    }
}
