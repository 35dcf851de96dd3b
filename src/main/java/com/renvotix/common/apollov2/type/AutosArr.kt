/*
 * Exposes one Apollo ObjectType for GraphQL type "AutosArr", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AutosArr {
    companion object {
        val type: ObjectType = ObjectType.Builder("AutosArr").build()
    }
}
