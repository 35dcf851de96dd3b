/*
 * Holds the GraphQL object type ResizeAutoPhoto, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ResizeAutoPhoto {
    companion object {
        val type: ObjectType = ObjectType.Builder("ResizeAutoPhoto").build()
    }
}
