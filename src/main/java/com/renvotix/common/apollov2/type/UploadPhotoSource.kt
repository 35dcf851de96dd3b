/*
 * Holds the GraphQL object type UploadPhotoSource as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UploadPhotoSource {
    companion object {
        val type: ObjectType = ObjectType.Builder("UploadPhotoSource").build()
    }
}
