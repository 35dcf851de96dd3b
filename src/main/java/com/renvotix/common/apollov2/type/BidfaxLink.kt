/*
 * Exposes one Apollo ObjectType for GraphQL type "BidfaxLink", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class BidfaxLink {
    companion object {
        val type: ObjectType = ObjectType.Builder("BidfaxLink").build()
    }
}
