/*
 * Holds the ObjectType for MainPhotosUserAction, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class MainPhotosUserAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("MainPhotosUserAction").build()
    }
}
