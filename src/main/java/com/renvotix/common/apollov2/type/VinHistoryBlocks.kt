/*
 * Builds the Apollo ObjectType named VinHistoryBlocks once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class VinHistoryBlocks {
    companion object {
        val type: ObjectType = ObjectType.Builder("VinHistoryBlocks").build()
    }
}
