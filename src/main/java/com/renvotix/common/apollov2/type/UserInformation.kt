/*
 * Holds the GraphQL object type UserInformation as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UserInformation {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserInformation").build()
    }
}
