/*
 * Exposes one Apollo ObjectType for GraphQL type "Company", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Company {
    companion object {
        val type: ObjectType = ObjectType.Builder("Company").build()
    }
}
