/*
 * Exposes the ObjectType for TechnicalPackageActions, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class TechnicalPackageActions {
    companion object {
        val type: ObjectType = ObjectType.Builder("TechnicalPackageActions").build()
    }
}
