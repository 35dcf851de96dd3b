/*
 * Exposes one Apollo ObjectType for GraphQL type "AutoTestStation", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AutoTestStation {
    companion object {
        val type: ObjectType = ObjectType.Builder("AutoTestStation").build()
    }
}
