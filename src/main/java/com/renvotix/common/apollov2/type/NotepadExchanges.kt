/*
 * Exposes the ObjectType built from the schema name NotepadExchanges.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class NotepadExchanges {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotepadExchanges").build()
    }
}
