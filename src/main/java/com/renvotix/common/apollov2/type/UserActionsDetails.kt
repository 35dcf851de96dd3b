/*
 * Holds the GraphQL object type UserActionsDetails as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UserActionsDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserActionsDetails").build()
    }
}
