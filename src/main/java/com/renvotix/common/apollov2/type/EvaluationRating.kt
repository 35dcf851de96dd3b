/*
 * Exposes one Apollo ObjectType for GraphQL type "EvaluationRating", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class EvaluationRating {
    companion object {
        val type: ObjectType = ObjectType.Builder("EvaluationRating").build()
    }
}
