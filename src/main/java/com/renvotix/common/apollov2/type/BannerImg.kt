/*
 * Exposes one Apollo ObjectType for GraphQL type "BannerImg", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class BannerImg {
    companion object {
        val type: ObjectType = ObjectType.Builder("BannerImg").build()
    }
}
