/*
 * Exposes one Apollo ObjectType for GraphQL type "AutotesNotepad", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AutotesNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("AutotesNotepad").build()
    }
}
