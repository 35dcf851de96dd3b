/*
 * Holds the GraphQL object type UserMultiAccounts as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UserMultiAccounts {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserMultiAccounts").build()
    }
}
