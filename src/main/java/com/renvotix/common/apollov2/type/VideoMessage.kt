/*
 * Builds the Apollo ObjectType named VideoMessage once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class VideoMessage {
    companion object {
        val type: ObjectType = ObjectType.Builder("VideoMessage").build()
    }
}
