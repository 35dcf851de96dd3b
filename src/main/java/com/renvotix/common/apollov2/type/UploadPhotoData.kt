/*
 * Builds the Apollo ObjectType named UploadPhotoData once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UploadPhotoData {
    companion object {
        val type: ObjectType = ObjectType.Builder("UploadPhotoData").build()
    }
}
