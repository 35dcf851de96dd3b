/*
 * Exposes one Apollo ObjectType for GraphQL type "EvaluationBodyElements", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class EvaluationBodyElements {
    companion object {
        val type: ObjectType = ObjectType.Builder("EvaluationBodyElements").build()
    }
}
