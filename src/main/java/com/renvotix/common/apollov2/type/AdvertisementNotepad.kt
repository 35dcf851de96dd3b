/*
 * Exposes one Apollo ObjectType for GraphQL type "AdvertisementNotepad", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AdvertisementNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdvertisementNotepad").build()
    }
}
