/*
 * Exposes one Apollo ObjectType for GraphQL type "AdditionalSaleInfo", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AdditionalSaleInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdditionalSaleInfo").build()
    }
}
