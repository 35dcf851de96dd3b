/*
 * Exposes one Apollo ObjectType for GraphQL type "BenefitFreeDelivery", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class BenefitFreeDelivery {
    companion object {
        val type: ObjectType = ObjectType.Builder("BenefitFreeDelivery").build()
    }
}
