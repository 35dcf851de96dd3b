/*
 * Exposes one Apollo ObjectType for GraphQL type "Currency", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Currency {
    companion object {
        val type: ObjectType = ObjectType.Builder("Currency").build()
    }
}
