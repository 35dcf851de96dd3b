/*
 * Holds the GraphQL object type OptionFormTree as a companion-level constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class OptionFormTree {
    companion object {
        val type: ObjectType = ObjectType.Builder("OptionFormTree").build()
    }
}
