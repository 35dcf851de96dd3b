/*
 * Exposes one Apollo ObjectType for GraphQL type "ElementFieldGroup", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ElementFieldGroup {
    companion object {
        val type: ObjectType = ObjectType.Builder("ElementFieldGroup").build()
    }
}
