/*
 * Exposes one Apollo ObjectType for GraphQL type "EvaluationBodyElement", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class EvaluationBodyElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("EvaluationBodyElement").build()
    }
}
