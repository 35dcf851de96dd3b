/*
 * Exposes one Apollo ObjectType for GraphQL type "AdvertInfo", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AdvertInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdvertInfo").build()
    }
}
