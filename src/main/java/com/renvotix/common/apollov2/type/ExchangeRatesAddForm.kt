/*
 * Exposes one Apollo ObjectType for GraphQL type "ExchangeRatesAddForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ExchangeRatesAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("ExchangeRatesAddForm").build()
    }
}
