/*
 * Exposes the GraphQL object type PhoneForChange as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PhoneForChange {
    companion object {
        val type: ObjectType = ObjectType.Builder("PhoneForChange").build()
    }
}
