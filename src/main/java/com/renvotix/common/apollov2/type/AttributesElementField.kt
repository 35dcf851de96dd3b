/*
 * Exposes one Apollo ObjectType for GraphQL type "AttributesElementField", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AttributesElementField {
    companion object {
        val type: ObjectType = ObjectType.Builder("AttributesElementField").build()
    }
}
