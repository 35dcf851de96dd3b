/*
 * Exposes one Apollo ObjectType for GraphQL type "DetectPlateNumberPosition", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class DetectPlateNumberPosition {
    companion object {
        val type: ObjectType = ObjectType.Builder("DetectPlateNumberPosition").build()
    }
}
