/*
 * Exposes the ObjectType built from the schema name Statistic.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Statistic {
    companion object {
        val type: ObjectType = ObjectType.Builder("Statistic").build()
    }
}
