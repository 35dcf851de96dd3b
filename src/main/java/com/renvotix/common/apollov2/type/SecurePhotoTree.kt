/*
 * Holds the ObjectType built from the schema name SecurePhotoTree.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class SecurePhotoTree {
    companion object {
        val type: ObjectType = ObjectType.Builder("SecurePhotoTree").build()
    }
}
