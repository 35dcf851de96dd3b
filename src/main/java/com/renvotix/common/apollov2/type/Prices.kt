/*
 * Holds the GraphQL object type Prices, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Prices {
    companion object {
        val type: ObjectType = ObjectType.Builder("Prices").build()
    }
}
