/*
 * Holds the GraphQL object type MileageBlock, built once from its name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class MileageBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder("MileageBlock").build()
    }
}
