/*
 * Exposes one Apollo ObjectType for GraphQL type "Activities", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Activities {
    companion object {
        val type: ObjectType = ObjectType.Builder("Activities").build()
    }
}
