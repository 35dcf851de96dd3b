/*
 * Exposes one Apollo ObjectType for GraphQL type "EvaluationBlockStar", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class EvaluationBlockStar {
    companion object {
        val type: ObjectType = ObjectType.Builder("EvaluationBlockStar").build()
    }
}
