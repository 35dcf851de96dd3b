/*
 * Holds the GraphQL object type SetUserRating, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class SetUserRating {
    companion object {
        val type: ObjectType = ObjectType.Builder("SetUserRating").build()
    }
}
