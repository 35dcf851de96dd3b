/*
 * Holds the GraphQL object type PhotosUserAction as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PhotosUserAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("PhotosUserAction").build()
    }
}
