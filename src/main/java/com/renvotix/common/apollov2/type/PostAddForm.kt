/*
 * Exposes the GraphQL object type PostAddForm, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PostAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("PostAddForm").build()
    }
}
