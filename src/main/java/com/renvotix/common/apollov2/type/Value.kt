/*
 * Builds the Apollo ObjectType named Value once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Value {
    companion object {
        val type: ObjectType = ObjectType.Builder("Value").build()
    }
}
