/*
 * Holds the GraphQL object type TechnicalPackage as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class TechnicalPackage {
    companion object {
        val type: ObjectType = ObjectType.Builder("TechnicalPackage").build()
    }
}
