/*
 * Exposes the GraphQL object type StateDataSearchPage as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class StateDataSearchPage {
    companion object {
        val type: ObjectType = ObjectType.Builder("StateDataSearchPage").build()
    }
}
