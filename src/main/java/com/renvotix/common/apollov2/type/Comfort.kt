/*
 * Exposes one Apollo ObjectType for GraphQL type "Comfort", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Comfort {
    companion object {
        val type: ObjectType = ObjectType.Builder("Comfort").build()
    }
}
