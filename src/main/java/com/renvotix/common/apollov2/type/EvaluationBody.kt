/*
 * Exposes one Apollo ObjectType for GraphQL type "EvaluationBody", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class EvaluationBody {
    companion object {
        val type: ObjectType = ObjectType.Builder("EvaluationBody").build()
    }
}
