/*
 * Exposes the GraphQL object type PartnerAddForm as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PartnerAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("PartnerAddForm").build()
    }
}
