/*
 * Holds the GraphQL object type ValueElementAddForm as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ValueElementAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("ValueElementAddForm").build()
    }
}
