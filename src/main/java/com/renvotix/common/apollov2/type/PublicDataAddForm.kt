/*
 * Exposes the ObjectType built from the schema name PublicDataAddForm.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PublicDataAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("PublicDataAddForm").build()
    }
}
