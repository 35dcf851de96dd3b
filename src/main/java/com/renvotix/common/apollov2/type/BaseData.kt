/*
 * Exposes one Apollo ObjectType for GraphQL type "BaseData", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class BaseData {
    companion object {
        val type: ObjectType = ObjectType.Builder("BaseData").build()
    }
}
