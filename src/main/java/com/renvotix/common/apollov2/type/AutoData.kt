/*
 * Exposes one Apollo ObjectType for GraphQL type "AutoData", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AutoData {
    companion object {
        val type: ObjectType = ObjectType.Builder("AutoData").build()
    }
}
