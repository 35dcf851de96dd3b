/*
 * Holds the GraphQL object type OldTopSearchPage, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class OldTopSearchPage {
    companion object {
        val type: ObjectType = ObjectType.Builder("OldTopSearchPage").build()
    }
}
