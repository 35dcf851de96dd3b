/*
 * Exposes one Apollo ObjectType for GraphQL type "Condition", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Condition {
    companion object {
        val type: ObjectType = ObjectType.Builder("Condition").build()
    }
}
