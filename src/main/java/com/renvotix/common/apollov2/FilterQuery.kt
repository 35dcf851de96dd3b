/*
 * Describes one GraphQL query for the Apollo Kotlin client: its two constructor values are the
 * query variables, and the companion supplies the query text, id and name. The client writes the
 * variables through serializeVariables, sends the document or id, and reads the response with the
 * adapter from adapter(). The result is a nested tree: Data, then Filter, then Modification, then
 * Value.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.FilterQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.FilterQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.FilterQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.Query as p0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
/**
 * langId fills the required ID! variable, and generationIds fills the nullable [Int] list declared
 * in the document.
 */
data class FilterQuery(
    val langId: String,
    val generationIds: List<Int>?
) : com.apollographql.apollo.api.Query<FilterQuery.Data> {

    data class Data(val filter: Filter?) : com.apollographql.apollo.api.Query.Data

    /**
     * Each nested type carries __typename because the document selects it on every object level.
     */
    data class Filter(
        val __typename: String,
        val modifications: List<Modification?>?,
    )

    data class Modification(
        val __typename: String,
        val id: String?,
        val name: String?,
        val values: List<Value?>?,
    )

    data class Value(
        val __typename: String,
        val id: String?,
        val name: String?,
        val eng: String?,
    )

    companion object {
        /**
         * Each ${'$'} produces a literal dollar sign, so the text holds the GraphQL variables
         * $langId and $generationIds and no Kotlin interpolation happens.
         */
        val OPERATION_DOCUMENT: String
            get() = "query Filter(${'$'}langId: ID!, ${'$'}generationIds: [Int]) { filter(langId: ${'$'}langId, generationIds: ${'$'}generationIds) { __typename modifications { __typename id name values { __typename id name eng } } } }"

        const val OPERATION_ID = "13c1f57dc4cce0e167303481da41930a2a91490861b5595e668093e4050344cf"

        const val OPERATION_NAME = "Filter"
    }

    override fun adapter(): a_2<Data> {
        return FilterQuery_ResponseAdapter.Data.obj()
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): k_2 {
        // Builds a root field named "data" of the schema Query type, with its selections taken
        // from FilterQuerySelections.__root.
        return k_2.Builder("data", Query.type).selections(FilterQuerySelections.__root).build()
    }

    override fun serializeVariables(writer: d, customScalarAdapters: s_2, withDefaultValues: Boolean) {
        // Passes this query so the variables adapter can read langId and generationIds.
        FilterQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }
}
