/*
 * Holds the ObjectType for PopularBrandsOptions, built once from its schema name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PopularBrandsOptions {
    companion object {
        val type: ObjectType = ObjectType.Builder("PopularBrandsOptions").build()
    }
}
