/*
 * Exposes one Apollo ObjectType for GraphQL type "ConnectedWith", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ConnectedWith {
    companion object {
        val type: ObjectType = ObjectType.Builder("ConnectedWith").build()
    }
}
