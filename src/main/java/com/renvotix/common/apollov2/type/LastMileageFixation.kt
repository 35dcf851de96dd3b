/*
 * Holds the ObjectType built from the schema name LastMileageFixation.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LastMileageFixation {
    companion object {
        val type: ObjectType = ObjectType.Builder("LastMileageFixation").build()
    }
}
