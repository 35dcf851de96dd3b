/*
 * Exposes one Apollo ObjectType for GraphQL type "AdditionalPhoneInfo", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AdditionalPhoneInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("AdditionalPhoneInfo").build()
    }
}
