/*
 * Exposes one Apollo ObjectType for GraphQL type "Fuel", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Fuel {
    companion object {
        val type: ObjectType = ObjectType.Builder("Fuel").build()
    }
}
