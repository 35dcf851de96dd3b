/*
 * Exposes one Apollo ObjectType for GraphQL type "EngineAddForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class EngineAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("EngineAddForm").build()
    }
}
