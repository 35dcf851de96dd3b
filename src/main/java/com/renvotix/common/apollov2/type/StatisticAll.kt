/*
 * Holds the GraphQL object type StatisticAll as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class StatisticAll {
    companion object {
        val type: ObjectType = ObjectType.Builder("StatisticAll").build()
    }
}
