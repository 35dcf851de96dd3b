package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.adapter.PelsaVanV2Query_ResponseAdapter
import com.renvotix.common.apollov2.adapter.PelsaVanV2Query_VariablesAdapter
import com.renvotix.common.apollov2.selections.PelsaVanV2QuerySelections
import com.renvotix.common.apollov2.type.Query
import q0.a_2
import q0.b_2
import q0.k_2
import q0.p0_2
import q0.s_2
import u0.d

@StabilityInferred(parameters = 0)
data class PelsaVanV2Query(
    val langId: String,
    val limit: Int?,
    val page: Int?,
    val type: String?,
    val category: Int?,
    val brand: Int?,
    val models: List<Int>?,
    val priceGte: Int?,
    val priceLte: Int?,
    val sort: String?,
    val currencyId: Int?,
) : p0_2<PelsaVanV2Query.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Hands this whole instance to the variables adapter, with withDefaultValues forwarded
     * unchanged.
     */
    override fun serializeVariables(writer: d, customScalarAdapters: s_2, withDefaultValues: Boolean) {
        PelsaVanV2Query_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }

    override fun adapter(): a_2<Data> = b_2.d(PelsaVanV2Query_ResponseAdapter.Data, false)

    fun rootField(): k_2 = k_2.a_2("data", Query.type).c(PelsaVanV2QuerySelections.__root).b()

    companion object {
        const val OPERATION_ID: String = "f2ffdf6f39c0bb007f1a530a0eda226290eabdffc8ebe1b6a8eef4b58d3250f8"

        const val OPERATION_NAME: String = "pelsaVanV2"
    }

    @StabilityInferred(parameters = 1)
    data class AccidentParticipation(
        val __typename: String,
        val blockTitle: String?,
        val title: String?,
        val annotation: String?,
    )

    @StabilityInferred(parameters = 1)
    data class Action(
        val __typename: String,
        val level: Level?,
        val publication: Publication?,
    )

    @StabilityInferred(parameters = 1)
    data class ActionData(
        val __typename: String,
        val autoId: Int?,
    )

    /**
     * Same fields as ActionData but a separate class, so data-class equality never treats an
     * instance of one as equal to the other.
     */
    @StabilityInferred(parameters = 1)
    data class ActionData1(
        val __typename: String,
        val autoId: Int?,
    )

    @StabilityInferred(parameters = 1)
    data class ActivityCounts(
        val __typename: String,
        val comments: Int?,
        val auctions: Int?,
        val exchanges: Int?,
        val phoneClicks: Int?,
    )
}
