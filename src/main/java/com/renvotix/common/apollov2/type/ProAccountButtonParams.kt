/*
 * Builds the GraphQL object type ProAccountButtonParams once, in the companion, and exposes it
 * read-only.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

class ProAccountButtonParams {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProAccountButtonParams").build()
    }
}
