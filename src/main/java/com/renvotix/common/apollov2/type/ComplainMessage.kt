/*
 * Exposes one Apollo ObjectType for GraphQL type "ComplainMessage", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ComplainMessage {
    companion object {
        val type: ObjectType = ObjectType.Builder("ComplainMessage").build()
    }
}
