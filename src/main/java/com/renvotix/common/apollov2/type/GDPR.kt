/*
 * Exposes one Apollo ObjectType for GraphQL type "GDPR", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class GDPR {
    companion object {
        val type: ObjectType = ObjectType.Builder("GDPR").build()
    }
}
