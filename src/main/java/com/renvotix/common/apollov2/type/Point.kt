/*
 * Holds the ObjectType built from the schema name Point.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Point {
    companion object {
        val type: ObjectType = ObjectType.Builder("Point").build()
    }
}
