/*
 * Writes the variables of GetUserActionsByIdQuery as JSON name/value pairs in a fixed order:
 * userId, limit, offset and activityType. Every variable goes through a nullable adapter, so each
 * one is always written, as JSON null when its value is null, and no braces are written here.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.GetUserActionsByIdQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

/**
 * Adapter for variables in GetUserActionsByIdQuery
 */
object GetUserActionsByIdQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: GetUserActionsByIdQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("userId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
        // limit and offset are written as JSON numbers, while userId and activityType are written
        // as strings.
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("offset")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
        writer.name("activityType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.activityType)
    }
}
