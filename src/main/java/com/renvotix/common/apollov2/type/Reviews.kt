/*
 * Exposes the ObjectType built from the schema name Reviews.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Reviews {
    companion object {
        val type: ObjectType = ObjectType.Builder("Reviews").build()
    }
}
