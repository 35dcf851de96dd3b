/*
 * Holds the GraphQL object type UsersInformation as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UsersInformation {
    companion object {
        val type: ObjectType = ObjectType.Builder("UsersInformation").build()
    }
}
