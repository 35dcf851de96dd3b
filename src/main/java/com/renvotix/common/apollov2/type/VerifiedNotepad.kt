/*
 * Holds the GraphQL object type VerifiedNotepad as one built ObjectType.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class VerifiedNotepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("VerifiedNotepad").build()
    }
}
