/*
 * Holds the ObjectType built from the schema name State.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class State {
    companion object {
        val type: ObjectType = ObjectType.Builder("State").build()
    }
}
