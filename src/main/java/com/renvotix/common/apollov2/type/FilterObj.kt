/*
 * Exposes one Apollo ObjectType for GraphQL type "FilterObj", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class FilterObj {
    companion object {
        val type: ObjectType = ObjectType.Builder("FilterObj").build()
    }
}
