/*
 * Builds the Apollo ObjectType named UAHuserAction once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class UAHuserAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("UAHuserAction").build()
    }
}
