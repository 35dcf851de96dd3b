/*
 * Writes the query's five variables as name-value pairs, in a fixed order, into a JSON object the
 * caller has already opened.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.GetNotepadOfferOfTheDayQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object GetNotepadOfferOfTheDayQuery_VariablesAdapter {
    // webId goes through StringAdapter and must be non-null. langId, userId, limit and page are
    // written as JSON null when unset, not left out, so the output always holds all five names.
    fun serializeVariables(writer: JsonWriter, value: GetNotepadOfferOfTheDayQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("webId")
        StringAdapter.toJson(writer, customScalarAdapters, value.webId)
        writer.name("langId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.langId)
        writer.name("userId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
    }
}
