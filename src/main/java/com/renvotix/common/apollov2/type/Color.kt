/*
 * Exposes one Apollo ObjectType for GraphQL type "Color", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Color {
    companion object {
        val type: ObjectType = ObjectType.Builder("Color").build()
    }
}
