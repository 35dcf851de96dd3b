/*
 * Holds the GraphQL object type LocationUserAction, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LocationUserAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("LocationUserAction").build()
    }
}
