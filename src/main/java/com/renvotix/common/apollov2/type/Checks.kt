/*
 * Exposes one Apollo ObjectType for GraphQL type "Checks", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Checks {
    companion object {
        val type: ObjectType = ObjectType.Builder("Checks").build()
    }
}
