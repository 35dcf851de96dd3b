/*
 * Holds the Apollo ObjectType named __EnumValue, built once in a companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class __EnumValue {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("__EnumValue").build()
    }
}
