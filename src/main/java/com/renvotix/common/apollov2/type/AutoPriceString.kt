/*
 * Exposes one Apollo ObjectType for GraphQL type "AutoPriceString", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AutoPriceString {
    companion object {
        val type: ObjectType = ObjectType.Builder("AutoPriceString").build()
    }
}
