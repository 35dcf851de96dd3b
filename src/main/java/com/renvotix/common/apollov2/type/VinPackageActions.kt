/*
 * Builds the Apollo ObjectType named VinPackageActions once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class VinPackageActions {
    companion object {
        val type: ObjectType = ObjectType.Builder("VinPackageActions").build()
    }
}
