/*
 * Holds the GraphQL object type LabelDataNotepad as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LabelDataNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("LabelDataNotepad").build()
    }
}
