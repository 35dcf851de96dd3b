/*
 * Exposes one Apollo ObjectType for GraphQL type "CompanyMultiAccounts", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class CompanyMultiAccounts {
    companion object {
        val type: ObjectType = ObjectType.Builder("CompanyMultiAccounts").build()
    }
}
