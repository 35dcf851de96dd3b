/*
 * Builds the Apollo ObjectType named ValueOptions once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ValueOptions {
    companion object {
        val type: ObjectType = ObjectType.Builder("ValueOptions").build()
    }
}
