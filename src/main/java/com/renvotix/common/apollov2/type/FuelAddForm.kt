/*
 * Exposes one Apollo ObjectType for GraphQL type "FuelAddForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class FuelAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("FuelAddForm").build()
    }
}
