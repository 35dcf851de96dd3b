/*
 * Exposes one Apollo ObjectType for GraphQL type "ActionText", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ActionText {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActionText").build()
    }
}
