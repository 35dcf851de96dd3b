/*
 * Exposes one Apollo ObjectType for GraphQL type "CommentsAddForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class CommentsAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("CommentsAddForm").build()
    }
}
