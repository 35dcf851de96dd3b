/*
 * Exposes the GraphQL object type LeasingOrderInputs, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LeasingOrderInputs {
    companion object {
        val type: ObjectType = ObjectType.Builder("LeasingOrderInputs").build()
    }
}
