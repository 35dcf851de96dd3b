/*
 * Exposes one Apollo ObjectType for GraphQL type "AllertMessages", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AllertMessages {
    companion object {
        val type: ObjectType = ObjectType.Builder("AllertMessages").build()
    }
}
