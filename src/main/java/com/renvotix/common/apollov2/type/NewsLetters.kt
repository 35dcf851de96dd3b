/*
 * Exposes the GraphQL object type NewsLetters, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class NewsLetters {
    companion object {
        val type: ObjectType = ObjectType.Builder("NewsLetters").build()
    }
}
