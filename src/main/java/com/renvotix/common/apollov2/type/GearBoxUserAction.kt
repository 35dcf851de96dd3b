/*
 * Holds the GraphQL object type GearBoxUserAction as a companion value built once.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class GearBoxUserAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("GearBoxUserAction").build()
    }
}
