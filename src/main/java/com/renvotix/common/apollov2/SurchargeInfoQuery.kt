/*
 * Defines one GraphQL query for the Apollo client: the five constructor properties are its
 * variables, and the nested data classes mirror the selection set in OPERATION_DOCUMENT. Apollo
 * writes the variables through serializeVariables, sends the text from document() with name() and
 * id(), and parses the reply into Data through adapter(). rootField() exposes the same selection
 * tree as a compiled field.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.SurchargeInfoQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.SurchargeInfoQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.SurchargeInfoQuerySelections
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
 * langId and advertId match the non-null ID! variables in the query text, while orderId, surcharge
 * and publicationDaysLeft match nullable ID and Int variables, so they may be null.
 */
data class SurchargeInfoQuery(
    val langId: String,
    val advertId: String,
    val orderId: String?,
    val surcharge: Int?,
    val publicationDaysLeft: Int?,
) : com.apollographql.apollo.api.Query<SurchargeInfoQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Response parsing is delegated to the response adapter, so the field names and nesting of the
     * classes below must stay aligned with it and with the query text.
     */
    override fun adapter(): a_2<Data> = SurchargeInfoQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(
        writer: d,
        customScalarAdapters: s_2,
        withDefaultValues: Boolean,
    ) {
        // Passes this query as the source of the variable values and forwards withDefaultValues
        // unchanged.
        SurchargeInfoQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * Builds the root field named data on the Query type, with the prebuilt selection tree
     * attached, so that tree must change whenever the query text changes.
     */
    override fun rootField(): k_2 = k_2.Builder("data", Query.type)
        .selections(SurchargeInfoQuerySelections.__root)
        .build()

    /**
     * getPopUpTopInfo is nullable, so a response where that field is null still produces a Data
     * instance.
     */
    data class Data(
        val getPopUpTopInfo: GetPopUpTopInfo?,
    ) : com.apollographql.apollo.api.Query.Data

    data class GetPopUpTopInfo(
        val __typename: String,
        val canCreateOrder: Boolean?,
        val surchargeInfo: SurchargeInfo?,
        val advertInSearch: AdvertInSearch?,
        val advertInfo: AdvertInfo?,
        val positionsCurrentForecast: PositionsCurrentForecast?,
        val accountsPersonalBonus: AccountsPersonalBonus?,
    )

    /**
     * An element of AdvertInSearch.positions that pairs a nullable key with a nullable integer
     * value.
     */
    data class Position(
        val __typename: String,
        val key: String?,
        val value: Int?,
    )

    data class PositionsCurrentForecast(
        val __typename: String,
        val current: Int?,
        val forecast: Int?,
    )

    /**
     * Holds one nullable integer for each currency the query requests.
     */
    data class Price(
        val __typename: String,
        val UAH: Int?,
        val USD: Int?,
        val EUR: Int?,
    )

    data class SurchargeInfo(
        val __typename: String,
        val publicationDaysLeft: Int?,
        val surcharge: Int?,
        val orderId: String?,
    )

    data class AccountsPersonalBonus(
        val __typename: String,
        val status: String?,
        val personalAccount: Double?,
        val bonusAccount: Double?,
    )

    /**
     * Both the list and its entries are nullable, so callers must handle a null list as well as
     * null elements.
     */
    data class AdvertInSearch(
        val __typename: String,
        val positions: List<Position?>?,
    )

    data class AdvertInfo(
        val __typename: String,
        val markaId: String?,
        val markaName: String?,
        val modelId: String?,
        val modelName: String?,
        val year: String?,
        val firstPhoto: String?,
        val price: Price?,
        val searchString: String?,
        val ownerId: String?,
        val withVin: Boolean?,
    )

    companion object {
        // Returned by id() as a fixed identifier for this operation.
        const val OPERATION_ID: String = "b6be1b27fbb198d20485649ea33bb36d9b0ce5001b02cbe4ffc19a4886ccd392"

        const val OPERATION_NAME: String = "surchargeInfo"

        // The getter rebuilds the string on each access, and each ${'$'} inserts a literal dollar
        // sign so the GraphQL variable names are not read as Kotlin string templates.
        val OPERATION_DOCUMENT: String
            get() = "query surchargeInfo(${'$'}langId: ID!, ${'$'}advertId: ID!, ${'$'}orderId: ID, ${'$'}surcharge: Int, ${'$'}publicationDaysLeft: Int) { getPopUpTopInfo(langId: ${'$'}langId, advertId: ${'$'}advertId, orderId: ${'$'}orderId, surcharge: ${'$'}surcharge, publicationDaysLeft: ${'$'}publicationDaysLeft) { __typename canCreateOrder surchargeInfo { __typename publicationDaysLeft surcharge orderId } advertInSearch { __typename positions { __typename key value } } advertInfo { __typename markaId markaName modelId modelName year firstPhoto price { __typename UAH USD EUR } searchString ownerId withVin } positionsCurrentForecast { __typename current forecast } accountsPersonalBonus { __typename status personalAccount bonusAccount } } }"
    }
}
