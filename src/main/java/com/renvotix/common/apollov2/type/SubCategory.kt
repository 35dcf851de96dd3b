/*
 * Holds the ObjectType built from the schema name SubCategory.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class SubCategory {
    companion object {
        val type: ObjectType = ObjectType.Builder("SubCategory").build()
    }
}
