/*
 * Exposes one Apollo ObjectType for GraphQL type "DatesNotepad", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class DatesNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("DatesNotepad").build()
    }
}
