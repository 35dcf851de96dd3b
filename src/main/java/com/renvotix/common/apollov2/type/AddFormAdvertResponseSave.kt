/*
 * Exposes one Apollo ObjectType for GraphQL type "AddFormAdvertResponseSave", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AddFormAdvertResponseSave {
    companion object {
        val type: ObjectType = ObjectType.Builder("AddFormAdvertResponseSave").build()
    }
}
