/*
 * Exposes the ObjectType for LawyerPackageActions, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LawyerPackageActions {
    companion object {
        val type: ObjectType = ObjectType.Builder("LawyerPackageActions").build()
    }
}
