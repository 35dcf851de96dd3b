/*
 * Exposes one Apollo ObjectType for GraphQL type "ActionObject", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ActionObject {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActionObject").build()
    }
}
