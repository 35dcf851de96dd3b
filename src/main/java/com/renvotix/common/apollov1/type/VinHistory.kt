/*
 * Holds the Apollo ObjectType named VinHistory, built once in a companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class VinHistory {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("VinHistory").build()
    }
}
