/*
 * Exposes one Apollo ObjectType for GraphQL type "CustomBlockText", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class CustomBlockText {
    companion object {
        val type: ObjectType = ObjectType.Builder("CustomBlockText").build()
    }
}
