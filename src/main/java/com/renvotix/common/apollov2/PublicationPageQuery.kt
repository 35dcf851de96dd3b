/*
 * Describes one GraphQL query, PublicationPage, for the Apollo Kotlin client: it holds the five
 * variables, the query text, its id and name, and a tree of nested data classes shaped like the
 * reply. Apollo calls serializeVariables to write the variables into the request, sends the
 * document or its id, then reads the JSON reply into Data through the adapter from adapter().
 * rootField gives the selection tree Apollo walks when it handles the reply field by field, such
 * as for its normalized cache. The query text, the selections object, both adapters and these
 * classes must list the same fields, or parsing will no longer match.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.PublicationPageQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.PublicationPageQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.PublicationPageQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Query as ApolloQuery
import com.apollographql.apollo.api.CompiledField as Field
/**
 * The variables map one to one onto the document's $-variables. advertId, langId and target are
 * non-null because they are declared ID! or String!, while page and version may be null. advertId
 * goes to all three root fields, langId and version go to the last two, page goes only to
 * getPopUpTopInfo, and target goes only to getAllertsMessages_v2. As a data class, two queries
 * with equal arguments are equal.
 */
data class PublicationPageQuery(
  val advertId: String,
  val langId: String,
  val target: String,
  val page: String?,
  val version: Int?
) : com.apollographql.apollo.api.Query<PublicationPageQuery.Data> {

  /**
   * Builds a root field named "data" of the schema's Query type, with the selection tree from
   * PublicationPageQuerySelections.__root. That tree must match OPERATION_DOCUMENT field for
   * field.
   */
  override fun rootField(): Field = Field.Builder("data", Query.type).selections(PublicationPageQuerySelections.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The returned object adapter reads the whole reply into Data, including every nested class
   * below. A field added here without also being added to the adapter will not be filled.
   */
  override fun adapter(): Adapter<Data> = PublicationPageQuery_ResponseAdapter.Data.obj()

  /**
   * Delegates to the variables adapter, which writes the variables of this instance as JSON.
   * Custom scalar adapters and the default-value flag are passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = PublicationPageQuery_VariablesAdapter.serializeVariables(writer,this,customScalarAdapters, withDefaultValues)

  /**
   * Each root field is nullable, so a null here means the server returned null for that field. The
   * other two fields can still hold data.
   */
  data class Data(
    val levelsPageAction: LevelsPageAction?,
    val getPopUpTopInfo: GetPopUpTopInfo?,
    val getAllertsMessages_v2: GetAllertsMessages_v2?
  ) : com.apollographql.apollo.api.Query.Data
  /**
   * Every nested class has a non-null __typename, because each selection set in the document asks
   * for __typename.
   */
  data class LevelsPageAction(
    val __typename: String,
    val promotion: List<Promotion?>?,
    val prices: Prices?,
    val publicationDays: Int?,
    val publicationDaysList: List<PublicationDaysList?>?,
    val daysLeft: Int?)
  /**
   * Groups the pop-up data requested with langId, advertId, page and version. All members are
   * nullable and can be absent one by one.
   */
  data class GetPopUpTopInfo(
    val __typename: String,
    val canCreateOrder: Boolean?,
    val publicationsLimit: PublicationsLimit?,
    val accountsPersonalBonus: AccountsPersonalBonus?,
    val messagesBlock: MessagesBlock?,
    val donation: Donation?,
    val popUpAlertMessage: PopUpAlertMessage?,
    val bottomMiddleTop: BottomMiddleTop?,
    val action: Action?,
    val publicationPackage: List<PublicationPackage?>?)

  /**
   * A value is reached by nesting: getAllertsMessages_v2 → publication_step → bottomBlock →
   * available → value passes through Publication_step, BottomBlock1 and Available1. Any of these
   * can be null on the way.
   */
  data class GetAllertsMessages_v2(
    val __typename: String,
    val publication_step: Publication_step?
  )

  /**
   * Promotion.button is of type Button1, while informationBlock.button is of type Button. The two
   * have the same fields but are separate types that cannot be swapped.
   */
  data class Promotion(
    val __typename: String,
    val type: String?,
    val level: Int?,
    val period: Int?,
    val positionInSearch: Int?,
    val urgent: Boolean?,
    val publishOnMain: Boolean?,
    val informationBlock: InformationBlock?,
    val description: String?,
    val button: Button1?
  )


  /**
   * Prices is the shorter price shape under levelsPageAction. Prices1 under bottomMiddleTop adds
   * the full and discount variants, so the two types are not interchangeable.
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

  /**
   * Each entry pairs a publicationDays count with a Price holding the base and full values. The
   * list and each entry in it may be null.
   */
  data class PublicationDaysList(
    val __typename: String,
    val publicationDays: Int?,
    val price: Price?
  )
  /**
   * Both the list of payment types and each item in it are nullable, so callers must check at both
   * levels.
   */
  data class AccountsPersonalBonus(
    val __typename: String,
    val status: String?,
    val personalAccount: Double?,
    val bonusAccount: Double?,
    val message: String?,
    val applePayPaymentType: List<ApplePayPaymentType?>?
  )

  data class MessagesBlock(
    val __typename: String,
    val bottomBlock: BottomBlock?
  )

  /**
   * values is a List<Int?>?, so both the list and each number in it may be null.
   */
  data class Donation(
    val __typename: String,
    val title: String?,
    val isActive: Boolean?,
    val values: List<Int?>?,
    val text: String?,
    val img: String?
  )
  data class PopUpAlertMessage(
    val __typename: String,
    val title: String?,
    val description: String?,
    val button: Button2?
  )

  data class BottomMiddleTop(
    val __typename: String,
    val prices: Prices1?
  )

  data class Action(
    val __typename: String,
    val level: Level?,
    val publication: Publication?
  )

  data class PublicationPackage(
    val __typename: String,
    val currentName: String?,
    val currentValue: String?
  )

  data class InformationBlock(
    val __typename: String,
    val title: String?,
    val description: String?,
    val button: Button?
  )

  data class Button(
    val __typename: String,
    val buttonColor: String?,
    val buttonTitle: String?,
    val buttonLink: String?,
    val buttonTarget: String?,
    val buttonTitleColor: String?
  )


  data class Button1(
    val __typename: String,
    val buttonColor: String?,
    val buttonTitle: String?,
    val buttonLink: String?,
    val buttonTarget: String?,
    val buttonTitleColor: String?
  )


  data class Price(
    val __typename: String,
    val base: Int?,
    val full: Int?
  )

  data class PublicationsLimit(
    val __typename: String,
    val publicationCount: Int?,
    val publicationsForNewAuto: Int?,
    val discount: Int?,
    val message: String?,
    val errorCode: String?
  )

  data class ApplePayPaymentType(
    val __typename: String,
    val useBySum: Boolean?,
    val paymentTypeId: Int?,
    val minSum: Double?
  )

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
   * Button2 carries only buttonTitle, because the popUpAlertMessage selection asks for nothing
   * else.
   */
  data class Button2(
    val __typename: String,
    val buttonTitle: String?
  )


  /**
   * Uses snake_case names such as image_url and button_data because they must match the field
   * names in the document exactly.
   */
  data class Publication_step(
    val __typename: String,
    val title: String?,
    val description: String?,
    val link: String?,
    val image_url: String?,
    val bgColor: String?,
    val button_data: Button_data?,
    val bottomBlock: BottomBlock1?,
    val informationBlock: InformationBlock1?
  )
  /**
   * BottomBlock1, Available1 and WillBeUsed1 repeat the shape of BottomBlock, Available and
   * WillBeUsed but belong to the publication_step path, so each path keeps its own types.
   */
  data class BottomBlock1(
    val __typename: String,
    val available: Available1?,
    val willBeUsed: WillBeUsed1?,
    val description: String?,
    val bgColor: String?
  )
  data class Available1(
    val __typename: String,
    val text: String?,
    val value: Int?
  )

  data class WillBeUsed1(
    val __typename: String,
    val text: String?,
    val value: Int?
  )
  data class InformationBlock1(
    val __typename: String,
    val title: String?,
    val description: String?,
    val button: Button3?
  )

  data class Button3(
    val __typename: String,
    val buttonColor: String?,
    val buttonTitle: String?,
    val buttonLink: String?,
    val buttonTarget: String?,
    val buttonTitleColor: String?
  )
  data class Button_data(
    val __typename: String,
    val button_title: String?,
    val button_link: String?,
    val button_target: String?,
    val button_title_color: String?,
    val style: String?
  )

  data class Prices1(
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
   * Level and Publication have the same fields and hold the two entries of action. Each text is
   * split into two coloured parts.
   */
  data class Level(
    val __typename: String,
    val discount: Double?,
    val price: Double?,
    val fullPrice: Double?,
    val firstSentencePart: FirstSentencePart?,
    val secondSentencePart: SecondSentencePart?
  )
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

  companion object {
    // Returned by id(). Apollo sends it when it identifies the operation by id instead of by its
    // full text.
    const val OPERATION_ID: String =
        "1159a90a29902ec9a953c6b28bb751a36a7b4cb59f6974aea068c8647ea63284"

    // \$ escapes each variable so that Kotlin does not treat $advertId and the others as string
    // templates. Without the escape the file would not compile, or it would insert values into the
    // text.
    val OPERATION_DOCUMENT: String
        get() = "query PublicationPage(\$advertId: ID!, \$langId: ID!, \$target: String!, \$page: String, \$version: Int) { levelsPageAction(advertId: \$advertId) { __typename promotion { __typename type level period positionInSearch urgent publishOnMain informationBlock { __typename title description button { __typename buttonColor buttonTitle buttonLink buttonTarget buttonTitleColor } } description button { __typename buttonColor buttonTitle buttonLink buttonTarget buttonTitleColor } } prices { __typename level levelPriceFloat urgent main republish publish } publicationDays publicationDaysList { __typename publicationDays price { __typename base full } } daysLeft } getPopUpTopInfo(langId: \$langId, advertId: \$advertId, page: \$page, version: \$version) { __typename canCreateOrder publicationsLimit { __typename publicationCount publicationsForNewAuto discount message errorCode } accountsPersonalBonus { __typename status personalAccount bonusAccount message applePayPaymentType { __typename useBySum paymentTypeId minSum } } messagesBlock { __typename bottomBlock { __typename available { __typename text value } willBeUsed { __typename text value } description bgColor } } donation { __typename title isActive values text img } popUpAlertMessage { __typename title description button { __typename buttonTitle } } bottomMiddleTop { __typename prices { __typename level levelPriceFloat levelFullPrice levelDiscountPrice urgent main republish publish republishFull publishFull republishDiscount publishDiscount } } action { __typename level { __typename discount price fullPrice firstSentencePart { __typename color text } secondSentencePart { __typename color text } } publication { __typename discount price fullPrice firstSentencePart { __typename color text } secondSentencePart { __typename color text } } } publicationPackage { __typename currentName currentValue } } getAllertsMessages_v2(langId: \$langId, target: \$target, advertId: \$advertId, version: \$version) { __typename publication_step { __typename title description link image_url bgColor button_data { __typename button_title button_link button_target button_title_color style } bottomBlock { __typename available { __typename text value } willBeUsed { __typename text value } description bgColor } informationBlock { __typename title description button { __typename buttonColor buttonTitle buttonLink buttonTarget buttonTitleColor } } } } }"

    // Returned by name(). It must match the operation name after "query" in the document.
    const val OPERATION_NAME: String = "PublicationPage"
  }
}
