/*
 * Exposes one Apollo ObjectType for GraphQL type "City", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class City {
    companion object {
        val type: ObjectType = ObjectType.Builder("City").build()
    }
}
