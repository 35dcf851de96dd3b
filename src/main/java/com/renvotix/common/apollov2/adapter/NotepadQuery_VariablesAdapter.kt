/*
 * Writes the path and searchString variables of NotepadQuery the same way as the
 * NotepadCountsQuery variables adapter. Both keys are always written, in that order, with an
 * explicit null for a null property. The caller must already have opened the enclosing variables
 * object.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.NotepadQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object NotepadQuery_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: NotepadQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("path")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        writer.name("searchString")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchString)
    }
}
