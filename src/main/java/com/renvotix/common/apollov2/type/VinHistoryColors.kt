/*
 * Holds the GraphQL object type VinHistoryColors as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class VinHistoryColors {
    companion object {
        val type: ObjectType = ObjectType.Builder("VinHistoryColors").build()
    }
}
