/*
 * Exposes one ObjectType constant named "RatingInspector" through the companion object, built on
 * first access.
 */
package com.renvotix.common.apollov1.type
import com.apollographql.apollo.api.ObjectType


@Suppress("ClassName")
class RatingInspector {
    companion object {
        val type: ObjectType = ObjectType.Builder("RatingInspector").build()
    }
}
