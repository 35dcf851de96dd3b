/*
 * Exposes one Apollo ObjectType for GraphQL type "FeedbackForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class FeedbackForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("FeedbackForm").build()
    }
}
