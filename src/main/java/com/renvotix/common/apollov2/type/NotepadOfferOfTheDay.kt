/*
 * Holds the ObjectType for NotepadOfferOfTheDay, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class NotepadOfferOfTheDay {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotepadOfferOfTheDay").build()
    }
}
