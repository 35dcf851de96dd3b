/*
 * Exposes the ObjectType built from the schema name PopUpTopBlocks.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PopUpTopBlocks {
    companion object {
        val type: ObjectType = ObjectType.Builder("PopUpTopBlocks").build()
    }
}
