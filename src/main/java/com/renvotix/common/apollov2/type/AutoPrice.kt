/*
 * Exposes one Apollo ObjectType for GraphQL type "AutoPrice", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AutoPrice {
    companion object {
        val type: ObjectType = ObjectType.Builder("AutoPrice").build()
    }
}
