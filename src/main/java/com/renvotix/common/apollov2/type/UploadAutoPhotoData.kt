/*
 * Holds the GraphQL object type UploadAutoPhotoData as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UploadAutoPhotoData {
    companion object {
        val type: ObjectType = ObjectType.Builder("UploadAutoPhotoData").build()
    }
}
