/*
 * Builds the Apollo ObjectType named VerifiedReport once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class VerifiedReport {
    companion object {
        val type: ObjectType = ObjectType.Builder("VerifiedReport").build()
    }
}
