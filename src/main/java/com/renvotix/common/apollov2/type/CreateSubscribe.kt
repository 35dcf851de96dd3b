/*
 * Exposes one Apollo ObjectType for GraphQL type "CreateSubscribe", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class CreateSubscribe {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateSubscribe").build()
    }
}
