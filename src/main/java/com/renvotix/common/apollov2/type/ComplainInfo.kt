/*
 * Exposes one Apollo ObjectType for GraphQL type "ComplainInfo", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ComplainInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("ComplainInfo").build()
    }
}
