/*
 * Exposes one Apollo ObjectType for GraphQL type "DescriptionAddForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class DescriptionAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("DescriptionAddForm").build()
    }
}
