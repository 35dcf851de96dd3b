/*
 * Exposes one Apollo ObjectType for GraphQL type "Engine", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Engine {
    companion object {
        val type: ObjectType = ObjectType.Builder("Engine").build()
    }
}
