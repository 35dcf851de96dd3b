/*
 * Exposes the GraphQL object type GetModerationPage as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class GetModerationPage {
    companion object {
        val type: ObjectType = ObjectType.Builder("GetModerationPage").build()
    }
}
