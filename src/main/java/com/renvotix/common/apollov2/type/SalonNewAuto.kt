/*
 * Exposes the GraphQL object type SalonNewAuto, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class SalonNewAuto {
    companion object {
        val type: ObjectType = ObjectType.Builder("SalonNewAuto").build()
    }
}
