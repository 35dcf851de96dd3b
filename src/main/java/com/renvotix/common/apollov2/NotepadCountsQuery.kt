/*
 * Defines a GraphQL query that sends two optional strings, path and searchString, to the
 * searchNotepad field and reads back a count plus a list of value/name pairs. The Apollo client
 * writes the variables through serializeVariables, sends the query text from document() or the
 * fixed id(), and turns the JSON reply into Data with the adapter from adapter(). rootField
 * describes the same selection set, rooted at the Query type.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.NotepadCountsQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.NotepadCountsQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.NotepadCountsQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
data class NotepadCountsQuery(
    val path: String?,
    val searchString: String?,
) : com.apollographql.apollo.api.Query<NotepadCountsQuery.Data> {
    // searchNotepad is null whenever the server returns null for that field.
    data class Data(
        val searchNotepad: SearchNotepad?,
    ) : com.apollographql.apollo.api.Query.Data

    // __typename is non-null because the query always selects it; count, the list and each element
    // of the list may all be null.
    data class SearchNotepad(
        val __typename: String,
        val count: Int?,
        val orderParamethers: List<OrderParamether?>?,
    )

    data class OrderParamether(
        val __typename: String,
        val value: String?,
        val name: String?,
    )

    // Returns the fixed OPERATION_ID, which the client can send in place of the full query text.
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = NotepadCountsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Writes path and searchString as JSON variables; a null property is passed to the
        // variables adapter unchanged.
        return NotepadCountsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField() : CompiledField {
        return CompiledField.Builder("data", type = Query.type).selections(NotepadCountsQuerySelections.__root).build()
    }
    companion object {
        const val OPERATION_ID: String = "48e458992f1c214e19e8a89f9ca1a2fc1a0bfb2fc1f0330b95f58665590ff05c"

        /**
         * The getter builds the string on each access; the \$ escapes keep the GraphQL variable
         * markers literal instead of Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query NotepadCounts(\$path: String, \$searchString: String) { searchNotepad(path: \$path, searchString: \$searchString) { __typename count orderParamethers { __typename value name } } }"

        const val OPERATION_NAME: String = "NotepadCounts"
    }
}
