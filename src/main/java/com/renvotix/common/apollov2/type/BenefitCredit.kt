/*
 * Exposes one Apollo ObjectType for GraphQL type "BenefitCredit", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class BenefitCredit {
    companion object {
        val type: ObjectType = ObjectType.Builder("BenefitCredit").build()
    }
}
