/*
 * Holds the Apollo ObjectType named __InputValue, built once in a companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class __InputValue {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("__InputValue").build()
    }
}
