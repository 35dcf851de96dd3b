/*
 * Holds the GraphQL object type TreeAddForm as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class TreeAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("TreeAddForm").build()
    }
}
