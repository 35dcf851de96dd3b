/*
 * Exposes the ObjectType for PublicationPackageTop, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PublicationPackageTop {
    companion object {
        val type: ObjectType = ObjectType.Builder("PublicationPackageTop").build()
    }
}
