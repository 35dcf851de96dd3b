/*
 * Exposes one Apollo ObjectType for GraphQL type "Checked", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Checked {
    companion object {
        val type: ObjectType = ObjectType.Builder("Checked").build()
    }
}
