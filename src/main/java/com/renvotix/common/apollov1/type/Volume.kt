/*
 * Holds the Apollo ObjectType named Volume, built once in a companion.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class Volume {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("Volume").build()
    }
}
