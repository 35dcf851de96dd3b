/*
 * Exposes one Apollo ObjectType for GraphQL type "FieldGroupFormTree", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class FieldGroupFormTree {
    companion object {
        val type: ObjectType = ObjectType.Builder("FieldGroupFormTree").build()
    }
}
