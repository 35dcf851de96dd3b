/*
 * Holds the ObjectType built from the schema name Likes.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Likes {
    companion object {
        val type: ObjectType = ObjectType.Builder("Likes").build()
    }
}
