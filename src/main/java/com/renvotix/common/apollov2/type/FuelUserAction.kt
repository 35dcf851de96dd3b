/*
 * Exposes one Apollo ObjectType for GraphQL type "FuelUserAction", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class FuelUserAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("FuelUserAction").build()
    }
}
