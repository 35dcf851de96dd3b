/*
 * Exposes the GraphQL object type PhotoAIdata, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PhotoAIdata {
    companion object {
        val type: ObjectType = ObjectType.Builder("PhotoAIdata").build()
    }
}
