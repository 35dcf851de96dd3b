/*
 * Exposes the ObjectType built from the schema name LevelPopUpInfo.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LevelPopUpInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("LevelPopUpInfo").build()
    }
}
