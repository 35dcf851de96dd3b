/*
 * Holds the ObjectType for GetRefillPersonalAccountSum, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class GetRefillPersonalAccountSum {
    companion object {
        val type: ObjectType = ObjectType.Builder("GetRefillPersonalAccountSum").build()
    }
}
