/*
 * Builds the Apollo ObjectType named UserActionsInfo once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UserActionsInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserActionsInfo").build()
    }
}
