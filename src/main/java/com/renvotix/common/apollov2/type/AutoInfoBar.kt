/*
 * Exposes one Apollo ObjectType for GraphQL type "AutoInfoBar", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AutoInfoBar {
    companion object {
        val type: ObjectType = ObjectType.Builder("AutoInfoBar").build()
    }
}
