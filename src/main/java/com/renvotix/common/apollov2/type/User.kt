/*
 * Builds the Apollo ObjectType named User once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class User {
    companion object {
        val type: ObjectType = ObjectType.Builder("User").build()
    }
}
