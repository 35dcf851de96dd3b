/*
 * Holds the GraphQL object type PartnersLeasing, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PartnersLeasing {
    companion object {
        val type: ObjectType = ObjectType.Builder("PartnersLeasing").build()
    }
}
