/*
 * Exposes one Apollo ObjectType for GraphQL type "ActivityCounts", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ActivityCounts {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActivityCounts").build()
    }
}
