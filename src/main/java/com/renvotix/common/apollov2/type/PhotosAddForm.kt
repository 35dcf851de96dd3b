/*
 * Holds the GraphQL object type PhotosAddForm, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PhotosAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("PhotosAddForm").build()
    }
}
