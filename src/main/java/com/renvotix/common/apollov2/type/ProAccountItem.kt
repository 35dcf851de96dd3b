/*
 * Builds the GraphQL object type ProAccountItem once, in the companion, and exposes it as a
 * read-only value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

class ProAccountItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProAccountItem").build()
    }
}
