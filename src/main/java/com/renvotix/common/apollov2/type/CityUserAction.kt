/*
 * Exposes one Apollo ObjectType for GraphQL type "CityUserAction", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class CityUserAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("CityUserAction").build()
    }
}
