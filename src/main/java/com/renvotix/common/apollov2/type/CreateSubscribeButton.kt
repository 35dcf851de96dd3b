/*
 * Exposes one Apollo ObjectType for GraphQL type "CreateSubscribeButton", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class CreateSubscribeButton {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateSubscribeButton").build()
    }
}
