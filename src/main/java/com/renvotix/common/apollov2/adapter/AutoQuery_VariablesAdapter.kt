/*
 * Writes the two AutoQuery variables, autoId then langId, as name/value pairs into an object the
 * caller has already opened. Both go through StringAdapter, so each is written as a JSON string.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.AutoQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object AutoQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: AutoQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("autoId")
        StringAdapter.toJson(writer, customScalarAdapters, value.autoId)
        writer.name("langId")
        StringAdapter.toJson(writer, customScalarAdapters, value.langId)
    }

}
