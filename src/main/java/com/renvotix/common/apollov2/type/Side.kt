/*
 * Exposes the ObjectType built from the schema name Side.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Side {
    companion object {
        val type: ObjectType = ObjectType.Builder("Side").build()
    }
}
