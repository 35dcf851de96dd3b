/*
 * Exposes the ObjectType built from the schema name Model.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Model {
    companion object {
        val type: ObjectType = ObjectType.Builder("Model").build()
    }
}
