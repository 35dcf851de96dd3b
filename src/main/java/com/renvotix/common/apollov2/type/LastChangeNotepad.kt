/*
 * Exposes the GraphQL object type LastChangeNotepad as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LastChangeNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("LastChangeNotepad").build()
    }
}
