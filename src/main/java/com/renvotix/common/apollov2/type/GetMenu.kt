/*
 * Holds a single ObjectType for the GraphQL type named GetMenu.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class GetMenu {
    companion object {
        val type: ObjectType = ObjectType.Builder("GetMenu").build()
    }
}
