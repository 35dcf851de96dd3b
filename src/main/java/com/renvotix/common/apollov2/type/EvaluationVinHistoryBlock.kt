/*
 * Exposes one Apollo ObjectType for GraphQL type "EvaluationVinHistoryBlock", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class EvaluationVinHistoryBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder("EvaluationVinHistoryBlock").build()
    }
}
