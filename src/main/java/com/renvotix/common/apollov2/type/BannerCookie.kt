/*
 * Exposes one Apollo ObjectType for GraphQL type "BannerCookie", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class BannerCookie {
    companion object {
        val type: ObjectType = ObjectType.Builder("BannerCookie").build()
    }
}
