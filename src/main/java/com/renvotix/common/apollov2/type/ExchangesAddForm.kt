/*
 * Exposes one Apollo ObjectType for GraphQL type "ExchangesAddForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ExchangesAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("ExchangesAddForm").build()
    }
}
