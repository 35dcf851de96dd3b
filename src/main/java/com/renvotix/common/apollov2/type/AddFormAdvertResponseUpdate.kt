/*
 * Exposes one Apollo ObjectType for GraphQL type "AddFormAdvertResponseUpdate", built at class
 * load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AddFormAdvertResponseUpdate {
    companion object {
        val type: ObjectType = ObjectType.Builder("AddFormAdvertResponseUpdate").build()
    }
}
