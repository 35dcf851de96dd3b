/*
 * Exposes one Apollo ObjectType for GraphQL type "ApplePay", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ApplePay {
    companion object {
        val type: ObjectType = ObjectType.Builder("ApplePay").build()
    }
}
