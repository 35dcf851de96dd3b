/*
 * Holds the GraphQL object type Tags, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Tags {
    companion object {
        val type: ObjectType = ObjectType.Builder("Tags").build()
    }
}
