/*
 * Exposes one Apollo ObjectType for GraphQL type "AdditionalNotepad", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AdditionalNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdditionalNotepad").build()
    }
}
