/*
 * Exposes one Apollo ObjectType for GraphQL type "AnotherCar", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AnotherCar {
    companion object {
        val type: ObjectType = ObjectType.Builder("AnotherCar").build()
    }
}
