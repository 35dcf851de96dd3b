/*
 * Exposes the GraphQL object type RegisterOfKorea as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class RegisterOfKorea {
    companion object {
        val type: ObjectType = ObjectType.Builder("RegisterOfKorea").build()
    }
}
