/*
 * Describes one GraphQL query that asks the server for getPopUpTopInfo about a single advert, and
 * holds its typed answer. A caller builds PopUpTopQuery from the four variables and passes it to
 * an Apollo client. The client takes the text from document(), writes the variables through
 * serializeVariables and reads the JSON reply into a Data tree through adapter(). The nested data
 * classes follow the selections in OPERATION_DOCUMENT field for field, so changing one of them
 * needs matching changes in the others. Nothing is kept beyond the immutable constructor values.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.PopUpTopQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.PopUpTopQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.PopUpTopQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.Optional as n0_2
import com.apollographql.apollo.api.Query as p0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
/**
 * langId and advertId back the ID! arguments and so are non-null, while level and version back
 * nullable Int arguments. level is wrapped in Apollo's Optional (imported as n0_2) and defaults to
 * Absent, so a caller can leave it out or pass Optional.Present(null) to give null on purpose.
 * version has no default and must always be passed, even when it is null. Because this is a data
 * class, two queries with equal variables compare equal.
 */
data class PopUpTopQuery(
    val langId: String,
    val advertId: String,
    val level: n0_2<Int?> = n0_2.Absent,
    val version: Int?
) : com.apollographql.apollo.api.Query<PopUpTopQuery.Data> {

    /**
     * Root of the reply; getPopUpTopInfo is nullable, so the whole info block can be missing while
     * Data itself is present.
     */
    data class Data(

        val getPopUpTopInfo: GetPopUpTopInfo?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Every sub-object is nullable, and so is publicationPackage. Its elements are nullable too,
     * so readers must check both levels; for example, [null, PublicationPackage(...)] is a valid
     * value.
     */
    data class GetPopUpTopInfo(

        val __typename: String,

        val canCreateOrder: Boolean?,

        val publicationsLimit: PublicationsLimit?,

        val advertsCountsByType: AdvertsCountsByType?,

        val advertInSearch: AdvertInSearch?,

        val positionsCurrentForecast: PositionsCurrentForecast?,

        val blocksLevelsPeriods: BlocksLevelsPeriods?,

        val bottomMiddleTop: BottomMiddleTop?,

        val action: Action?,

        val accountsPersonalBonus: AccountsPersonalBonus?,

        val advertInfo: AdvertInfo?,

        val ordersPayedUnpayed: OrdersPayedUnpayed?,

        val messagesBlock: MessagesBlock?,

        val donation: Donation?,

        val publicationPackage: List<PublicationPackage?>?
    )

    /**
     * __typename is a non-null String here and in every nested class, because each selection in
     * the document asks for it; all other fields are nullable. errorCode sits beside the counts,
     * so a non-null object can still carry an error code.
     */
    data class PublicationsLimit(

        val __typename: String,

        val publicationCount: Int?,

        val publicationsForNewAuto: Int?,

        val discount: Int?,

        val message: String?,

        val errorCode: String?
    )

    /**
     * Like PublicationsLimit, this carries its own errorCode next to the four counters.
     */
    data class AdvertsCountsByType(

        val __typename: String,

        val active: Int?,

        val archive: Int?,

        val awaitingPayment: Int?,

        val draft: Int?,

        val errorCode: String?
    )

    data class AdvertInSearch(

        val __typename: String,

        val positions: List<Position?>?
    )

    /**
     * value is a plain Int here, whereas Level.value is the nested object Value.
     */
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
     * blocks, levels and periods are selected independently, so any one of them can be null while
     * the others are filled.
     */
    data class BlocksLevelsPeriods(

        val __typename: String,

        val blocks: Blocks?,

        val levels: List<Level?>?,

        val periods: List<Period?>?
    )

    /**
     * normal, top and max select the same five fields, yet each list has its own class (Normal,
     * Top, Max), so an element cannot move between lists without being copied field by field.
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

    /**
     * value selects position, level, block and expire, but not price, unlike the Normal, Top and
     * Max entries.
     */
    data class Level(

        val __typename: String,

        val key: String?,

        val value: Value?
    )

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
     * top, middle and bottom select the same fields. The class for top is named Top1 because the
     * name Top is already taken by blocks.top.
     */
    data class BottomMiddleTop(

        val __typename: String,

        val prices: Prices?,

        val top: Top1?,

        val middle: Middle?,

        val bottom: Bottom?
    )

    /**
     * The level prices come back as Double (levelPriceFloat, levelFullPrice, levelDiscountPrice),
     * while the publish and republish amounts are Int.
     */
    data class Prices(

        val __typename: String,

        val level: Int?,

        val levelPriceFloat: Double?,

        val levelFullPrice: Double?,

        val levelDiscountPrice: Double?,

        val urgent: Int?,

        val main: Int?,

        val republish: Int?,

        val publish: Int?,

        val republishFull: Int?,

        val publishFull: Int?,

        val republishDiscount: Int?,

        val publishDiscount: Int?
    )

    /**
     * Top1, Middle and Bottom have the same shape but are separate types.
     */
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
     * level and publication select the same shape, but they map to different classes, Level1 and
     * Publication.
     */
    data class Action(

        val __typename: String,

        val level: Level1?,

        val publication: Publication?
    )

    /**
     * The sentence parts here use FirstSentencePart and SecondSentencePart, while Publication uses
     * the suffixed FirstSentencePart1 and SecondSentencePart1.
     */
    data class Level1(

        val __typename: String,

        val discount: Double?,

        val price: Double?,

        val fullPrice: Double?,

        val firstSentencePart: FirstSentencePart?,

        val secondSentencePart: SecondSentencePart?
    )

    /**
     * Each sentence part pairs a color string with its text; both can be null on their own.
     */
    data class FirstSentencePart(

        val __typename: String,

        val color: String?,

        val text: String?
    )

    data class SecondSentencePart(

        val __typename: String,

        val color: String?,

        val text: String?
    )

    data class Publication(

        val __typename: String,

        val discount: Double?,

        val price: Double?,

        val fullPrice: Double?,

        val firstSentencePart: FirstSentencePart1?,

        val secondSentencePart: SecondSentencePart1?
    )

    data class FirstSentencePart1(

        val __typename: String,

        val color: String?,

        val text: String?
    )

    data class SecondSentencePart1(

        val __typename: String,

        val color: String?,

        val text: String?
    )

    data class AccountsPersonalBonus(

        val __typename: String,

        val status: String?,

        val personalAccount: Double?,

        val bonusAccount: Double?
    )

    /**
     * The ids and year are typed as String?, not numbers, so any numeric use needs explicit
     * parsing.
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
     * The property names UAH and USD keep the exact case of the fields in the document.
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
     * available and willBeUsed share the text/value shape but are separate classes.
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

    /**
     * values is a nullable list of nullable Ints, so both the list and each entry need null
     * checks.
     */
    data class Donation(

        val __typename: String,

        val title: String?,

        val isActive: Boolean?,

        val values: List<Int?>?,

        val text: String?,

        val img: String?
    )

    data class PublicationPackage(

        val __typename: String,

        val currentName: String?,

        val currentValue: String?
    )

    /**
     * Returns the companion's query text, the same for every instance whatever its variables.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Returns the fixed OPERATION_ID. It does not depend on the variables, so every instance
     * reports the same id.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Response JSON is read into Data through the Data adapter in PopUpTopQuery_ResponseAdapter.
     */
    override fun adapter(): a_2<Data> = PopUpTopQuery_ResponseAdapter.Data.obj()

    /**
     * Builds a new CompiledField on each call. Its name is "data", it is typed with the schema's
     * Query type, and its children are taken from PopUpTopQuerySelections.__root.
     */
    override fun rootField(): k_2 = k_2.Builder("data", Query.type).selections(PopUpTopQuerySelections.__root).build()

    /**
     * Passes this instance to PopUpTopQuery_VariablesAdapter, so the four properties are written
     * from there; withDefaultValues and the scalar adapters are passed through unchanged.
     */
    override fun serializeVariables(writer: d, customScalarAdapters: s_2, withDefaultValues: Boolean) = PopUpTopQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    companion object {
        // As a const val, this string is inlined wherever it is used.
        const val OPERATION_ID = "654392a84a2a0ccb6b593b631cdebf689e8d144683eb4e1164ae3e27ac927246"

        // ${'$'} produces a literal dollar sign, since a bare $ would start a Kotlin string
        // template. The text therefore declares $langId: ID!, $advertId: ID!, $level: Int and
        // $version: Int, which match the constructor's types and nullability.
        val OPERATION_DOCUMENT: String = "query popUpTop(${'$'}langId: ID!, ${'$'}advertId: ID!, ${'$'}level: Int, ${'$'}version: Int) { getPopUpTopInfo(langId: ${'$'}langId, advertId: ${'$'}advertId, level: ${'$'}level, version: ${'$'}version) { __typename canCreateOrder publicationsLimit { __typename publicationCount publicationsForNewAuto discount message errorCode } advertsCountsByType { __typename active archive awaitingPayment draft errorCode } advertInSearch { __typename positions { __typename key value } } positionsCurrentForecast { __typename current forecast } blocksLevelsPeriods { __typename blocks { __typename normal { __typename position level block price expire } top { __typename position level block price expire } max { __typename position level block price expire } } levels { __typename key value { __typename position level block expire } } periods { __typename number period text } } bottomMiddleTop { __typename prices { __typename level levelPriceFloat levelFullPrice levelDiscountPrice urgent main republish publish republishFull publishFull republishDiscount publishDiscount } top { __typename level period positionInSearch urgent publishOnMain } middle { __typename level period positionInSearch urgent publishOnMain } bottom { __typename level period positionInSearch urgent publishOnMain } } action { __typename level { __typename discount price fullPrice firstSentencePart { __typename color text } secondSentencePart { __typename color text } } publication { __typename discount price fullPrice firstSentencePart { __typename color text } secondSentencePart { __typename color text } } } accountsPersonalBonus { __typename status personalAccount bonusAccount } advertInfo { __typename withVin ownerId searchString markaId markaName modelId modelName year firstPhoto price { __typename UAH USD } } ordersPayedUnpayed { __typename status countPayed countUnpayed } messagesBlock { __typename bottomBlock { __typename available { __typename text value } willBeUsed { __typename text value } description bgColor } } donation { __typename title isActive values text img } publicationPackage { __typename currentName currentValue } } }"

        // This is the name after "query" in the document, not the root field getPopUpTopInfo.
        const val OPERATION_NAME: String = "popUpTop"
    }

}
