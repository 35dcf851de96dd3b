/*
 * Holds the Apollo ObjectType named YearArrSearch, built once in a companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class YearArrSearch {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("YearArrSearch").build()
    }
}
