/*
 * Holds the GraphQL object type UserRating as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UserRating {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserRating").build()
    }
}
