/*
 * Exposes one Apollo ObjectType for GraphQL type "BannerBottomPopUp", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class BannerBottomPopUp {
    companion object {
        val type: ObjectType = ObjectType.Builder("BannerBottomPopUp").build()
    }
}
