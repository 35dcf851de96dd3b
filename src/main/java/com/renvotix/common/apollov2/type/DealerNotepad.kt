/*
 * Exposes one Apollo ObjectType for GraphQL type "DealerNotepad", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class DealerNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("DealerNotepad").build()
    }
}
