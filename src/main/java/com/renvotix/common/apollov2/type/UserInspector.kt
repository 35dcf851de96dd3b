/*
 * Builds the Apollo ObjectType named UserInspector once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UserInspector {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserInspector").build()
    }
}
