/*
 * Exposes one Apollo ObjectType for GraphQL type "DatesAddForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class DatesAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("DatesAddForm").build()
    }
}
