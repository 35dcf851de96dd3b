/*
 * Holds the GraphQL object type Photo as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Photo {
    companion object {
        val type: ObjectType = ObjectType.Builder("Photo").build()
    }
}
