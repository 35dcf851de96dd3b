/*
 * Exposes the GraphQL object type SubscriptionRequest as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class SubscriptionRequest {
    companion object {
        val type: ObjectType = ObjectType.Builder("SubscriptionRequest").build()
    }
}
