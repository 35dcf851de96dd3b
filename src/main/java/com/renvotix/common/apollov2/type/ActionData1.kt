/*
 * Exposes one Apollo ObjectType for GraphQL type "ActionData1", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ActionData1 {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActionData1").build()
    }
}
