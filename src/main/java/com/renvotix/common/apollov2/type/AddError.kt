/*
 * Exposes one Apollo ObjectType for GraphQL type "AddError", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AddError {
    companion object {
        val type: ObjectType = ObjectType.Builder("AddError").build()
    }
}
