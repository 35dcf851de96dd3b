/*
 * Exposes the GraphQL object type SearchPageAdverts as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class SearchPageAdverts {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchPageAdverts").build()
    }
}
