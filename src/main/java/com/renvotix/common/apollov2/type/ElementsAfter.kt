/*
 * Exposes one Apollo ObjectType for GraphQL type "ElementsAfter", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ElementsAfter {
    companion object {
        val type: ObjectType = ObjectType.Builder("ElementsAfter").build()
    }
}
