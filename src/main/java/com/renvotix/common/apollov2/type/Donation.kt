/*
 * Exposes one Apollo ObjectType for GraphQL type "Donation", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Donation {
    companion object {
        val type: ObjectType = ObjectType.Builder("Donation").build()
    }
}
