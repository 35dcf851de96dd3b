/*
 * Exposes the GraphQL object type LitersAddForm as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LitersAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("LitersAddForm").build()
    }
}
