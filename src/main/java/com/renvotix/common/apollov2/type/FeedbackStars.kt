/*
 * Exposes one Apollo ObjectType for GraphQL type "FeedbackStars", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class FeedbackStars {
    companion object {
        val type: ObjectType = ObjectType.Builder("FeedbackStars").build()
    }
}
