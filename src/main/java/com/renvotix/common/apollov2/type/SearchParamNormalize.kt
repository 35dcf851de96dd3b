/*
 * Holds the ObjectType for SearchParamNormalize, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class SearchParamNormalize {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchParamNormalize").build()
    }
}
