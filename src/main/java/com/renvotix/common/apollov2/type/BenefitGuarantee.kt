/*
 * Exposes one Apollo ObjectType for GraphQL type "BenefitGuarantee", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class BenefitGuarantee {
    companion object {
        val type: ObjectType = ObjectType.Builder("BenefitGuarantee").build()
    }
}
