/*
 * Exposes one Apollo ObjectType for GraphQL type "ExpectedCheckMsg", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ExpectedCheckMsg {
    companion object {
        val type: ObjectType = ObjectType.Builder("ExpectedCheckMsg").build()
    }
}
