/*
 * Holds the Apollo ObjectType named VinHistoryColors, built once in a companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class VinHistoryColors {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("VinHistoryColors").build()
    }
}
