/*
 * Exposes one Apollo ObjectType for GraphQL type "GearBox", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class GearBox {
    companion object {
        val type: ObjectType = ObjectType.Builder("GearBox").build()
    }
}
