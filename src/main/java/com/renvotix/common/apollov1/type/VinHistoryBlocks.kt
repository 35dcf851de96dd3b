/*
 * Holds the Apollo ObjectType named VinHistoryBlocks, built once in a companion object.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


public class VinHistoryBlocks {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("VinHistoryBlocks").build()
    }
}
