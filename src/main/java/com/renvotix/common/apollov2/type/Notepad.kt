/*
 * Holds the ObjectType built from the schema name Notepad.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Notepad {
    companion object {
        val type: ObjectType = ObjectType.Builder("Notepad").build()
    }
}
