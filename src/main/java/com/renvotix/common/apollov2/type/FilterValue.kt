/*
 * Exposes one Apollo ObjectType for GraphQL type "FilterValue", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class FilterValue {
    companion object {
        val type: ObjectType = ObjectType.Builder("FilterValue").build()
    }
}
