/*
 * Exposes one Apollo ObjectType for GraphQL type "EcoStandart", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class EcoStandart {
    companion object {
        val type: ObjectType = ObjectType.Builder("EcoStandart").build()
    }
}
