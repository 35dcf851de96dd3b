/*
 * Exposes one Apollo ObjectType for GraphQL type "AdvertisementDate", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AdvertisementDate {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdvertisementDate").build()
    }
}
