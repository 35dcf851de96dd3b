/*
 * Builds the Apollo ObjectType named UploadAutoPhoto once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UploadAutoPhoto {
    companion object {
        val type: ObjectType = ObjectType.Builder("UploadAutoPhoto").build()
    }
}
