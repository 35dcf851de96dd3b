/*
 * Holds the Apollo ObjectType named Wheel, built once in a companion.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class Wheel {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("Wheel").build()
    }
}
