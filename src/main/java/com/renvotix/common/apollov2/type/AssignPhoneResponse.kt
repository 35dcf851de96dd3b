/*
 * Exposes one Apollo ObjectType for GraphQL type "AssignPhoneResponse", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AssignPhoneResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("AssignPhoneResponse").build()
    }
}
