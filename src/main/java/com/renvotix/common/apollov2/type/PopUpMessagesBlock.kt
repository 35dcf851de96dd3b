/*
 * Holds the GraphQL object type PopUpMessagesBlock, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PopUpMessagesBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder("PopUpMessagesBlock").build()
    }
}
