/*
 * Exposes the GraphQL object type GetProfile, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class GetProfile {
    companion object {
        val type: ObjectType = ObjectType.Builder("GetProfile").build()
    }
}
