/*
 * Exposes the GraphQL object type LeasingOffer, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LeasingOffer {
    companion object {
        val type: ObjectType = ObjectType.Builder("LeasingOffer").build()
    }
}
