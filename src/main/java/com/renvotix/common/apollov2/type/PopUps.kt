/*
 * Holds the GraphQL object type PopUps as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PopUps {
    companion object {
        val type: ObjectType = ObjectType.Builder("PopUps").build()
    }
}
