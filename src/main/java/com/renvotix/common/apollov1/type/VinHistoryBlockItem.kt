/*
 * Holds the Apollo ObjectType named VinHistoryBlockItem, built once in a companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class VinHistoryBlockItem {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("VinHistoryBlockItem").build()
    }
}
