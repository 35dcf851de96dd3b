/*
 * Holds the ObjectType built from the schema name PriceRange.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PriceRange {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceRange").build()
    }
}
