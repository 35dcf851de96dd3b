/*
 * Exposes one Apollo ObjectType for GraphQL type "CityNotepad", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class CityNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("CityNotepad").build()
    }
}
