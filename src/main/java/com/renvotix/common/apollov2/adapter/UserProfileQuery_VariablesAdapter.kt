/*
 * Writes the variables of UserProfileQuery as JSON name/value pairs in a fixed order, to be sent
 * with the query.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.UserProfileQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object UserProfileQuery_VariablesAdapter {

    // Variables Adapter
    fun serializeVariables(writer: JsonWriter, value: UserProfileQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Only name/value pairs are written, so the caller must have opened the JSON object. All
        // five names are always written, and a null langId, profileCount, isEnabledMultiaccaunt or
        // version goes out as an explicit JSON null.
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("langId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.langId)
        writer.name("profileCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.profileCount)
        writer.name("isEnabledMultiaccaunt")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabledMultiaccaunt)
        writer.name("version")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.version)
    }
}
