/*
 * Exposes one Apollo ObjectType for GraphQL type "AutoAtOtherSites", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AutoAtOtherSites {
    companion object {
        val type: ObjectType = ObjectType.Builder("AutoAtOtherSites").build()
    }
}
