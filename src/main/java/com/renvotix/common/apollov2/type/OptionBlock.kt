/*
 * Exposes the ObjectType built from the schema name OptionBlock.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class OptionBlock {
    companion object {
        val type: ObjectType = ObjectType.Builder("OptionBlock").build()
    }
}
