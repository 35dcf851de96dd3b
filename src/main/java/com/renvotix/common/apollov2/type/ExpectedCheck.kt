/*
 * Exposes one Apollo ObjectType for GraphQL type "ExpectedCheck", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ExpectedCheck {
    companion object {
        val type: ObjectType = ObjectType.Builder("ExpectedCheck").build()
    }
}
