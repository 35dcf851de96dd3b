/*
 * Holds the ObjectType built from the schema name LeasingGreeting.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LeasingGreeting {
    companion object {
        val type: ObjectType = ObjectType.Builder("LeasingGreeting").build()
    }
}
