/*
 * Holds the GraphQL object type PriceAddForm as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PriceAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceAddForm").build()
    }
}
