/*
 * Exposes one Apollo ObjectType for GraphQL type "AutoRia24", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AutoRia24 {
    companion object {
        val type: ObjectType = ObjectType.Builder("AutoRia24").build()
    }
}
