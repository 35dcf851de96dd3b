/*
 * Holds the GraphQL object type VideoAddForm as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class VideoAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("VideoAddForm").build()
    }
}
