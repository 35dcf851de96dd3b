/*
 * Exposes one Apollo ObjectType for GraphQL type "AllPhotosAddForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AllPhotosAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("AllPhotosAddForm").build()
    }
}
