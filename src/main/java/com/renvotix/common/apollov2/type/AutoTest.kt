/*
 * Exposes one Apollo ObjectType for GraphQL type "AutoTest", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AutoTest {
    companion object {
        val type: ObjectType = ObjectType.Builder("AutoTest").build()
    }
}
