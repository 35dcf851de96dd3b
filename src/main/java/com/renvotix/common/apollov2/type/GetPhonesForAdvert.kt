/*
 * Holds the ObjectType built from the schema name GetPhonesForAdvert.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class GetPhonesForAdvert {
    companion object {
        val type: ObjectType = ObjectType.Builder("GetPhonesForAdvert").build()
    }
}
