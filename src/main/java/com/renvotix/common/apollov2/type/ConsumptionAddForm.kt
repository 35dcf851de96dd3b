/*
 * Exposes one Apollo ObjectType for GraphQL type "ConsumptionAddForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ConsumptionAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("ConsumptionAddForm").build()
    }
}
