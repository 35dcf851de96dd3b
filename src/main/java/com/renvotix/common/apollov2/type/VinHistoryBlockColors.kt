/*
 * Builds the Apollo ObjectType named VinHistoryBlockColors once, shared through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class VinHistoryBlockColors {
    companion object {
        val type: ObjectType = ObjectType.Builder("VinHistoryBlockColors").build()
    }
}
