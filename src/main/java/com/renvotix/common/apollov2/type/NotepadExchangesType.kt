/*
 * Holds the ObjectType for NotepadExchangesType, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class NotepadExchangesType {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotepadExchangesType").build()
    }
}
