/*
 * Exposes one Apollo ObjectType for GraphQL type "FuelRate", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class FuelRate {
    companion object {
        val type: ObjectType = ObjectType.Builder("FuelRate").build()
    }
}
