/*
 * Holds the GraphQL object type VinHistoryBlockItem as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class VinHistoryBlockItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("VinHistoryBlockItem").build()
    }
}
