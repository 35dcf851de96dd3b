/*
 * Exposes the GraphQL object type GenerationData, built once from its schema name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class GenerationData {
    companion object {
        val type: ObjectType = ObjectType.Builder("GenerationData").build()
    }
}
