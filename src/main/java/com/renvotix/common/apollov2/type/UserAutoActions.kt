/*
 * Holds the GraphQL object type UserAutoActions as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UserAutoActions {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserAutoActions").build()
    }
}
