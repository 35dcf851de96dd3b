/*
 * Exposes one Apollo ObjectType for GraphQL type "ErrorVocabulary", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ErrorVocabulary {
    companion object {
        val type: ObjectType = ObjectType.Builder("ErrorVocabulary").build()
    }
}
