/*
 * Holds the Apollo ObjectType named __Schema, built once in a companion.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class __Schema {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("__Schema").build()
    }
}
