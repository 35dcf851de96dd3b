/*
 * Holds the GraphQL object type NewAutoLabel as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class NewAutoLabel {
    companion object {
        val type: ObjectType = ObjectType.Builder("NewAutoLabel").build()
    }
}
