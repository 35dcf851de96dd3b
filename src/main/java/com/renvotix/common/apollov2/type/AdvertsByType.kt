/*
 * Exposes one Apollo ObjectType for GraphQL type "AdvertsByType", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AdvertsByType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdvertsByType").build()
    }
}
