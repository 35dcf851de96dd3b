/*
 * Holds the ObjectType built from the schema name RatingInspector.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class RatingInspector {
    companion object {
        val type: ObjectType = ObjectType.Builder("RatingInspector").build()
    }
}
