/*
 * Exposes the GraphQL object type Status, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Status {
    companion object {
        val type: ObjectType = ObjectType.Builder("Status").build()
    }
}
