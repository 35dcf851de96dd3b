/*
 * Holds the GraphQL object type LevelData, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LevelData {
    companion object {
        val type: ObjectType = ObjectType.Builder("LevelData").build()
    }
}
