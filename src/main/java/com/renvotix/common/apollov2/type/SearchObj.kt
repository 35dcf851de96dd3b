/*
 * Holds the ObjectType built from the schema name SearchObj.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class SearchObj {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchObj").build()
    }
}
