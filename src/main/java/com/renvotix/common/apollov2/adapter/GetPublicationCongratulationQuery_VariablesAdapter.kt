/*
 * Writes the variables of GetPublicationCongratulationQuery as JSON name/value pairs, taking each
 * one straight from the query object, and writes no braces of its own. id and langId go through
 * the non-null StringAdapter, while the five Int variables may be null and are then written as
 * JSON null instead of being left out.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.GetPublicationCongratulationQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

/**
 * Adapter for variables in GetPublicationCongratulationQuery
 */
object GetPublicationCongratulationQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: GetPublicationCongratulationQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("langId")
        StringAdapter.toJson(writer, customScalarAdapters, value.langId)
        writer.name("level")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
        writer.name("period")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
        writer.name("publicationPeriod")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.publicationPeriod)
        writer.name("publicationDays")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.publicationDays)
        writer.name("isEdit")
        // isEdit is written as a number, not a Boolean, because it goes through NullableIntAdapter
        // like the other counts.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.isEdit)

    }
}
