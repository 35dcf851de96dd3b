/*
 * Exposes the GraphQL object type Labels, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Labels {
    companion object {
        val type: ObjectType = ObjectType.Builder("Labels").build()
    }
}
