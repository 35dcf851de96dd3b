/*
 * Holds the GraphQL object type PhoneNewAuto, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PhoneNewAuto {
    companion object {
        val type: ObjectType = ObjectType.Builder("PhoneNewAuto").build()
    }
}
