/*
 * Holds the ObjectType built from the schema name OtherDetails.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class OtherDetails {
    companion object {
        val type: ObjectType = ObjectType.Builder("OtherDetails").build()
    }
}
