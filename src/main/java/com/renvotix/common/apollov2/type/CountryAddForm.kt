/*
 * Exposes one Apollo ObjectType for GraphQL type "CountryAddForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class CountryAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("CountryAddForm").build()
    }
}
