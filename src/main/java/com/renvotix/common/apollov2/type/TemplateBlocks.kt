/*
 * Builds the Apollo ObjectType named TemplateBlocks once, through its companion.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class TemplateBlocks {
    companion object {
        val type: ObjectType = ObjectType.Builder("TemplateBlocks").build()
    }
}
