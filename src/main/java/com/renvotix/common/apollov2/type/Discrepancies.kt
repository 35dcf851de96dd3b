/*
 * Exposes one Apollo ObjectType for GraphQL type "Discrepancies", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Discrepancies {
    companion object {
        val type: ObjectType = ObjectType.Builder("Discrepancies").build()
    }
}
