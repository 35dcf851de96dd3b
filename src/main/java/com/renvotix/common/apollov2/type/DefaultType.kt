/*
 * Exposes one Apollo ObjectType for GraphQL type "DefaultType", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class DefaultType {
    companion object {
        val type: ObjectType = ObjectType.Builder("DefaultType").build()
    }
}
