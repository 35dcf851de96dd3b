/*
 * Exposes one Apollo ObjectType for GraphQL type "AddForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("AddForm").build()
    }
}
