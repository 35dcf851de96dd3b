/*
 * Exposes one Apollo ObjectType for GraphQL type "ColorAddForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ColorAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("ColorAddForm").build()
    }
}
