/*
 * Exposes one Apollo ObjectType for GraphQL type "ExchangeFiltersAddForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ExchangeFiltersAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("ExchangeFiltersAddForm").build()
    }
}
