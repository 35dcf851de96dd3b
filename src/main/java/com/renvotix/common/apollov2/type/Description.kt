/*
 * Exposes one Apollo ObjectType for GraphQL type "Description", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Description {
    companion object {
        val type: ObjectType = ObjectType.Builder("Description").build()
    }
}
