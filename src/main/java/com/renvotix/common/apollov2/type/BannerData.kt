/*
 * Exposes one Apollo ObjectType for GraphQL type "BannerData", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class BannerData {
    companion object {
        val type: ObjectType = ObjectType.Builder("BannerData").build()
    }
}
