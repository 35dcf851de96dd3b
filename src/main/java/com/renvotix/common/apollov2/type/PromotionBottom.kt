/*
 * Holds the GraphQL object type PromotionBottom, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PromotionBottom {
    companion object {
        val type: ObjectType = ObjectType.Builder("PromotionBottom").build()
    }
}
