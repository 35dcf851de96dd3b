/*
 * Holds the GraphQL object type LevelPopUpTemplate as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LevelPopUpTemplate {
    companion object {
        val type: ObjectType = ObjectType.Builder("LevelPopUpTemplate").build()
    }
}
