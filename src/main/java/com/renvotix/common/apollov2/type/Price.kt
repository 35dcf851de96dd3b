/*
 * Exposes the ObjectType built from the schema name Price.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Price {
    companion object {
        val type: ObjectType = ObjectType.Builder("Price").build()
    }
}
