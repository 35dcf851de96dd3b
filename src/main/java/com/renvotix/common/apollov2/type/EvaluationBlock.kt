/*
 * Exposes one Apollo ObjectType for GraphQL type "EvaluationBlock", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class EvaluationBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder("EvaluationBlock").build()
    }
}
