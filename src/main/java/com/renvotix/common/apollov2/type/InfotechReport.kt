/*
 * Holds the schema ObjectType for InfotechReport in a companion value, built from the type name
 * with nothing else set.
 */
package com.renvotix.common.apollov2.type
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.ObjectType as ObjectTypeInfo

class InfotechReport {
    companion object {
        val type: ObjectTypeInfo = ObjectTypeInfo.Builder("InfotechReport").build()
    }
}
