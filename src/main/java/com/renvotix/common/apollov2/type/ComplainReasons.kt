/*
 * Exposes one Apollo ObjectType for GraphQL type "ComplainReasons", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ComplainReasons {
    companion object {
        val type: ObjectType = ObjectType.Builder("ComplainReasons").build()
    }
}
