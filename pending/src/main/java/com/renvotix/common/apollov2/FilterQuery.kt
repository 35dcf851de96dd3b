package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.FilterQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.FilterQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.FilterQuerySelections
import com.renvotix.common.apollov2.type.Query
import q0.a_2
import q0.b_2
import q0.k_2
import q0.l0_2
import q0.p0_2
import q0.s_2
import u0.d

/**
 * langId fills the required ID! variable, and generationIds may be null to match the optional
 * [Int] variable in the document.
 */
data class FilterQuery(
    val langId: String,
    val generationIds: List<Int>?
) : p0_2<FilterQuery.Data> {

    data class Data(val filter: Filter?) : l0_2.a_2

    /**
     * Every field here and below is nullable except __typename, mirroring the selections in
     * OPERATION_DOCUMENT.
     */
    data class Filter(
        val __typename: String,
        val modifications: List<Modification>?,
    )

    data class Modification(
        val __typename: String,
        val id: String?,
        val name: String?,
        val values: List<Value>?,
    )

    data class Value(
        val __typename: String,
        val id: String?,
        val name: String?,
        val eng: String?,
    )

    companion object {
        /**
         * ${'$'} yields a literal dollar sign, so $langId and $generationIds reach the server as
         * GraphQL variables rather than as Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query Filter(${'$'}langId: ID!, ${'$'}generationIds: [Int]) { filter(langId: ${'$'}langId, generationIds: ${'$'}generationIds) { __typename modifications { __typename id name values { __typename id name eng } } } }"

        const val OPERATION_ID = "13c1f57dc4cce0e167303481da41930a2a91490861b5595e668093e4050344cf"

        const val OPERATION_NAME = "Filter"
    }

    override fun adapter(): a_2<Data> {
        return b_2.d(FilterQuery_ResponseAdapter.Data, false)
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

    fun rootField(): k_2 {
        return k_2.a_2("data", Query.type).c(FilterQuerySelections.__root).b()
    }

    override fun serializeVariables(writer: d, customScalarAdapters: s_2, withDefaultValues: Boolean) {
        FilterQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }
}
