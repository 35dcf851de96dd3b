/*
 * Exposes one Apollo ObjectType for GraphQL type "AllPriceUserAction", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AllPriceUserAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("AllPriceUserAction").build()
    }
}
