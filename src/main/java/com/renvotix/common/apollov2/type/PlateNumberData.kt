/*
 * Exposes the GraphQL object type PlateNumberData, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PlateNumberData {
    companion object {
        val type: ObjectType = ObjectType.Builder("PlateNumberData").build()
    }
}
