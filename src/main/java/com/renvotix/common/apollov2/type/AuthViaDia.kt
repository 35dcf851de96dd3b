/*
 * Exposes one Apollo ObjectType for GraphQL type "AuthViaDia", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AuthViaDia {
    companion object {
        val type: ObjectType = ObjectType.Builder("AuthViaDia").build()
    }
}
