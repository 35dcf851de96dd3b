/*
 * Holds the ObjectType built from the schema name LeasingPersonalData.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LeasingPersonalData {
    companion object {
        val type: ObjectType = ObjectType.Builder("LeasingPersonalData").build()
    }
}
