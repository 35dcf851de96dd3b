/*
 * Exposes one Apollo ObjectType for GraphQL type "EngineUserAction", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class EngineUserAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("EngineUserAction").build()
    }
}
