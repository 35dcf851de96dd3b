/*
 * Exposes the ObjectType for PopularBrandsAddForm, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PopularBrandsAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("PopularBrandsAddForm").build()
    }
}
