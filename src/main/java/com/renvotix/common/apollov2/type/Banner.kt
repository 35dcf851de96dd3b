/*
 * Exposes one Apollo ObjectType for GraphQL type "Banner", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Banner {
    companion object {
        val type: ObjectType = ObjectType.Builder("Banner").build()
    }
}
