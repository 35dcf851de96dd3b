/*
 * Holds the GraphQL object type Salon as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Salon {
    companion object {
        val type: ObjectType = ObjectType.Builder("Salon").build()
    }
}
