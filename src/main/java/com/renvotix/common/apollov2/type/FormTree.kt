/*
 * Exposes one Apollo ObjectType for GraphQL type "FormTree", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class FormTree {
    companion object {
        val type: ObjectType = ObjectType.Builder("FormTree").build()
    }
}
