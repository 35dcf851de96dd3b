/*
 * Holds the GraphQL object type NotepadDate, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class NotepadDate {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotepadDate").build()
    }
}
