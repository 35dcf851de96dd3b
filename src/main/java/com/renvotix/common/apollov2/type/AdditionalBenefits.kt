/*
 * Exposes one Apollo ObjectType for GraphQL type "AdditionalBenefits", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AdditionalBenefits {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdditionalBenefits").build()
    }
}
