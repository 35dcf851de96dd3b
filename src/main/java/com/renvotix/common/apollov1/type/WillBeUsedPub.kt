/*
 * Holds the Apollo ObjectType named WillBeUsedPub, built once in a companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class WillBeUsedPub {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("WillBeUsedPub").build()
    }
}
