/*
 * Holds the GraphQL object type UserDataAddFrom as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UserDataAddFrom {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserDataAddFrom").build()
    }
}
