/*
 * Holds the ObjectType for LeasingApplicationRes, built once from its schema name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LeasingApplicationRes {
    companion object {
        val type: ObjectType = ObjectType.Builder("LeasingApplicationRes").build()
    }
}
