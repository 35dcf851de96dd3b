/*
 * Exposes one Apollo ObjectType for GraphQL type "Doors", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Doors {
    companion object {
        val type: ObjectType = ObjectType.Builder("Doors").build()
    }
}
