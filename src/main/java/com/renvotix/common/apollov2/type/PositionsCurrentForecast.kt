/*
 * Exposes the ObjectType for PositionsCurrentForecast, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PositionsCurrentForecast {
    companion object {
        val type: ObjectType = ObjectType.Builder("PositionsCurrentForecast").build()
    }
}
