/*
 * Exposes one Apollo ObjectType for GraphQL type "BannerButton", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class BannerButton {
    companion object {
        val type: ObjectType = ObjectType.Builder("BannerButton").build()
    }
}
