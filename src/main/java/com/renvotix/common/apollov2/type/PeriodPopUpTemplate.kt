/*
 * Exposes the GraphQL object type PeriodPopUpTemplate as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PeriodPopUpTemplate {
    companion object {
        val type: ObjectType = ObjectType.Builder("PeriodPopUpTemplate").build()
    }
}
