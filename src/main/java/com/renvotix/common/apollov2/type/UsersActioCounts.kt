/*
 * Builds the Apollo ObjectType named UsersActioCounts once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UsersActioCounts {
    companion object {
        val type: ObjectType = ObjectType.Builder("UsersActioCounts").build()
    }
}
