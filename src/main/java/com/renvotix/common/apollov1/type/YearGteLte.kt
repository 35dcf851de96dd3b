/*
 * Holds the Apollo ObjectType named YearGteLte, built once in a companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class YearGteLte {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("YearGteLte").build()
    }
}
