/*
 * Holds the GraphQL object type PublicationsLimit as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PublicationsLimit {
    companion object {
        val type: ObjectType = ObjectType.Builder("PublicationsLimit").build()
    }
}
