/*
 * Describes one GraphQL read, popUpTop, as an Apollo Query whose three constructor values become
 * the request variables. The Apollo runtime sends the request using id(), name() and document(),
 * and writes the variables through serializeVariables. It parses the reply with the adapter from
 * adapter() into the nested Data classes below. rootField() describes the same selection tree for
 * the cache. The query text, the selections object, the response adapter and these classes must
 * change together: each selection set in the text maps to one nested class, field for field.
 */
package com.renvotix.common.apollov1

import com.renvotix.common.apollov1.adapter.PopUpTopQuery_ResponseAdapter
import com.renvotix.common.apollov1.adapter.PopUpTopQuery_VariablesAdapter
import com.renvotix.common.apollov1.selections.PopUpTopQuerySelections
import com.renvotix.common.apollov1.type.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Being a data class, two queries with equal langId, advertId and level are equal. level may be
 * null because the document declares $level as Int without !, while both ID! variables map to
 * non-null String.
 */
data class PopUpTopQuery(
    val langId: String,
    val advertId: String,
    val level: Int?
) : com.apollographql.apollo.api.Query<PopUpTopQuery.Data> {

    companion object {
        /**
         * Returned by id() and sent as the operation identifier; it is kept as an opaque constant
         * and is not built from the document here.
         */
        const val OPERATION_ID: String =
            "d06ce27586a8c8744eab2cbaaabffc2b067db7654b9aeec642c3b15a45920c90"

        const val OPERATION_NAME: String = "popUpTop"

        /**
         * Every selection set asks for __typename, which is why every nested class carries a
         * non-null __typename field.
         */
        val OPERATION_DOCUMENT: String =
            "query popUpTop(\$langId: ID!, \$advertId: ID!, \$level: Int) { getPopUpTopInfo(langId: \$langId, advertId: \$advertId, level: \$level) { __typename publicationsLimit { __typename publicationCount publicationsForNewAuto discount message errorCode } advertsCountsByType { __typename active archive awaitingPayment draft errorCode } advertInSearch { __typename positions { __typename key value } } positionsCurrentForecast { __typename current forecast } blocksLevelsPeriods { __typename blocks { __typename normal { __typename position level block price expire } top { __typename position level block price expire } max { __typename position level block price expire } } levels { __typename key value { __typename position level block expire } } periods { __typename number period text } } bottomMiddleTop { __typename prices { __typename level levelPriceFloat urgent main republish publish } top { __typename level period positionInSearch urgent publishOnMain } middle { __typename level period positionInSearch urgent publishOnMain } bottom { __typename level period positionInSearch urgent publishOnMain } } accountsPersonalBonus { __typename status personalAccount bonusAccount } advertInfo { __typename withVin ownerId searchString markaId markaName modelId modelName year firstPhoto price { __typename UAH USD } } ordersPayedUnpayed { __typename status countPayed countUnpayed } messagesBlock { __typename bottomBlock { __typename available { __typename text value } willBeUsed { __typename text value } description bgColor } } } }"
    }

    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    /**
     * The response adapter is wrapped with obj() so it reads the JSON object that holds the data
     * field.
     */
    override fun adapter(): Adapter<Data> = PopUpTopQuery_ResponseAdapter.Data.obj()

    /**
     * Only delegates. The withDefaultValues flag is passed through unchanged, so this class
     * applies no rule about when a null level is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        PopUpTopQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * The root is named data and typed as Query. Its selections must list the same fields as
     * OPERATION_DOCUMENT, or cached results will not match parsed ones.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", Query.type)
            .selections(PopUpTopQuerySelections.__root)
            .build()

    /**
     * getPopUpTopInfo is null whenever the server returns null for that field, so callers must
     * check it before reading any section.
     */
    data class Data(
        val getPopUpTopInfo: GetPopUpTopInfo?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Every section is nullable on its own, so a reply can fill some sections and leave others
     * null.
     */
    data class GetPopUpTopInfo(
        val __typename: String,
        val publicationsLimit: PublicationsLimit?,
        val advertsCountsByType: AdvertsCountsByType?,
        val advertInSearch: AdvertInSearch?,
        val positionsCurrentForecast: PositionsCurrentForecast?,
        val blocksLevelsPeriods: BlocksLevelsPeriods?,
        val bottomMiddleTop: BottomMiddleTop?,
        val accountsPersonalBonus: AccountsPersonalBonus?,
        val advertInfo: AdvertInfo?,
        val ordersPayedUnpayed: OrdersPayedUnpayed?,
        val messagesBlock: MessagesBlock?
    )

    data class PublicationsLimit(
        val __typename: String,
        val publicationCount: Int?,
        val publicationsForNewAuto: Int?,
        val discount: Int?,
        val message: String?,
        val errorCode: String?
    )

    data class AdvertsCountsByType(
        val __typename: String,
        val active: Int?,
        val archive: Int?,
        val awaitingPayment: Int?,
        val draft: Int?,
        val errorCode: String?
    )

    /**
     * Both the list and each element may be null. Each Position pairs a string key with an Int
     * value.
     */
    data class AdvertInSearch(
        val __typename: String,
        val positions: List<Position?>?
    )

    data class Position(
        val __typename: String,
        val key: String?,
        val value: Int?
    )

    data class PositionsCurrentForecast(
        val __typename: String,
        val current: Int?,
        val forecast: Int?
    )

    /**
     * levels is a keyed list: each Level holds a key and a nested Value. periods lists the Period
     * choices.
     */
    data class BlocksLevelsPeriods(
        val __typename: String,
        val blocks: Blocks?,
        val levels: List<Level?>?,
        val periods: List<Period?>?
    )

    /**
     * normal, top and max select the same six fields. They are still separate classes, so code
     * that treats them alike must map each type on its own.
     */
    data class Blocks(
        val __typename: String,
        val normal: List<Normal?>?,
        val top: List<Top?>?,
        val max: List<Max?>?
    )

    data class Normal(
        val __typename: String,
        val position: Int?,
        val level: Int?,
        val block: String?,
        val price: Int?,
        val expire: String?
    )

    data class Top(
        val __typename: String,
        val position: Int?,
        val level: Int?,
        val block: String?,
        val price: Int?,
        val expire: String?
    )

    data class Max(
        val __typename: String,
        val position: Int?,
        val level: Int?,
        val block: String?,
        val price: Int?,
        val expire: String?
    )

    data class Level(
        val __typename: String,
        val key: String?,
        val value: Value?
    )

    /**
     * Value has the same fields as Normal except price, matching the narrower selection under
     * levels.
     */
    data class Value(
        val __typename: String,
        val position: Int?,
        val level: Int?,
        val block: String?,
        val expire: String?
    )

    data class Period(
        val __typename: String,
        val number: Int?,
        val period: Int?,
        val text: String?
    )

    /**
     * Top1, Middle and Bottom share one shape but are distinct types from each other and from the
     * Top class under Blocks.
     */
    data class BottomMiddleTop(
        val __typename: String,
        val prices: Prices?,
        val top: Top1?,
        val middle: Middle?,
        val bottom: Bottom?
    )

    /**
     * levelPriceFloat is the only Double in this group. The other price fields arrive as Int.
     */
    data class Prices(
        val __typename: String,
        val level: Int?,
        val levelPriceFloat: Double?,
        val urgent: Int?,
        val main: Int?,
        val republish: Int?,
        val publish: Int?
    )

    data class Top1(
        val __typename: String,
        val level: Int?,
        val period: Int?,
        val positionInSearch: Int?,
        val urgent: Boolean?,
        val publishOnMain: Boolean?
    )

    data class Middle(
        val __typename: String,
        val level: Int?,
        val period: Int?,
        val positionInSearch: Int?,
        val urgent: Boolean?,
        val publishOnMain: Boolean?
    )

    data class Bottom(
        val __typename: String,
        val level: Int?,
        val period: Int?,
        val positionInSearch: Int?,
        val urgent: Boolean?,
        val publishOnMain: Boolean?
    )

    /**
     * Both account balances are Double, unlike the Int amounts elsewhere in this reply.
     */
    data class AccountsPersonalBonus(
        val __typename: String,
        val status: String?,
        val personalAccount: Double?,
        val bonusAccount: Double?
    )

    /**
     * year is typed as String rather than Int, and price nests a separate Price object.
     */
    data class AdvertInfo(
        val __typename: String,
        val withVin: Boolean?,
        val ownerId: String?,
        val searchString: String?,
        val markaId: String?,
        val markaName: String?,
        val modelId: String?,
        val modelName: String?,
        val year: String?,
        val firstPhoto: String?,
        val price: Price?
    )

    /**
     * The UAH and USD amounts are nullable Int values, and either one can be absent without the
     * other.
     */
    data class Price(
        val __typename: String,
        val UAH: Int?,
        val USD: Int?
    )

    data class OrdersPayedUnpayed(
        val __typename: String,
        val status: String?,
        val countPayed: Int?,
        val countUnpayed: Int?
    )

    data class MessagesBlock(
        val __typename: String,
        val bottomBlock: BottomBlock?
    )

    /**
     * available and willBeUsed are distinct types even though each holds the same text and value
     * pair.
     */
    data class BottomBlock(
        val __typename: String,
        val available: Available?,
        val willBeUsed: WillBeUsed?,
        val description: String?,
        val bgColor: String?
    )

    data class Available(
        val __typename: String,
        val text: String?,
        val value: Int?
    )

    data class WillBeUsed(
        val __typename: String,
        val text: String?,
        val value: Int?
    )
}
