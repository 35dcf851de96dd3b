/*
 * Holds the GraphQL object type USDuserAction as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class USDuserAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("USDuserAction").build()
    }
}
