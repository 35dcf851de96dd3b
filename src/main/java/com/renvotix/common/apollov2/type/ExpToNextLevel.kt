/*
 * Exposes one Apollo ObjectType for GraphQL type "ExpToNextLevel", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ExpToNextLevel {
    companion object {
        val type: ObjectType = ObjectType.Builder("ExpToNextLevel").build()
    }
}
