/*
 * Exposes the GraphQL object type LastOperation, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LastOperation {
    companion object {
        val type: ObjectType = ObjectType.Builder("LastOperation").build()
    }
}
