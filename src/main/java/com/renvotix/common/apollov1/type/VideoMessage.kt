/*
 * Holds the Apollo ObjectType named VideoMessage, built once in a companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class VideoMessage {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("VideoMessage").build()
    }
}
