/*
 * Exposes the ObjectType built from the schema name TaxiInfo.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class TaxiInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("TaxiInfo").build()
    }
}
