/*
 * Exposes one Apollo ObjectType for GraphQL type "Comments", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Comments {
    companion object {
        val type: ObjectType = ObjectType.Builder("Comments").build()
    }
}
