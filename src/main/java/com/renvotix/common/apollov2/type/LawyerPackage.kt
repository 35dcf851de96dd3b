/*
 * Holds the GraphQL object type LawyerPackage as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LawyerPackage {
    companion object {
        val type: ObjectType = ObjectType.Builder("LawyerPackage").build()
    }
}
