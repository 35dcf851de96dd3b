/*
 * Exposes one Apollo ObjectType for GraphQL type "AddFormSurchargeInfo", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AddFormSurchargeInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("AddFormSurchargeInfo").build()
    }
}
