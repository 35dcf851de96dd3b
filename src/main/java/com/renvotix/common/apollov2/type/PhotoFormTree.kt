/*
 * Exposes the GraphQL object type PhotoFormTree as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PhotoFormTree {
    companion object {
        val type: ObjectType = ObjectType.Builder("PhotoFormTree").build()
    }
}
