/*
 * Holds the GraphQL object type VinHistory as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class VinHistory {
    companion object {
        val type: ObjectType = ObjectType.Builder("VinHistory").build()
    }
}
