/*
 * Exposes one Apollo ObjectType for GraphQL type "EngineNotepad", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class EngineNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("EngineNotepad").build()
    }
}
