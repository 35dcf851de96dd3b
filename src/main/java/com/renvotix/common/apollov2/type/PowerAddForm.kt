/*
 * Holds the GraphQL object type PowerAddForm, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PowerAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("PowerAddForm").build()
    }
}
