/*
 * Exposes one Apollo ObjectType for GraphQL type "Action", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Action {
    companion object {
        val type: ObjectType = ObjectType.Builder("Action").build()
    }
}
