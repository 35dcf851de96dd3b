/*
 * Defines a GraphQL query named formAddEdit that sends four variables to the addAdvert field and
 * turns the JSON reply into a tree of nested immutable data classes. The four constructor
 * properties are the variables, and serializeVariables hands them to
 * FormAddEditQuery_VariablesAdapter to be written as JSON. id, document and name return the
 * companion constants. adapter parses the response into Data, and rootField gives the selection
 * tree from FormAddEditQuerySelections. The nested classes follow the shape of OPERATION_DOCUMENT,
 * so a field added to the document needs a matching property here and in the adapters.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.FormAddEditQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.FormAddEditQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.FormAddEditQuerySelections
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
 * action is the only non-null variable because the document declares it as String!, while langId,
 * advertId and requestParams map to nullable ID or String variables and may be sent as null.
 */
data class FormAddEditQuery(
  val action: String,
  val langId: String?,
  val advertId: String?,
  val requestParams: String?,
) : com.apollographql.apollo.api.Query<FormAddEditQuery.Data> {
  /**
   * addAdvert is nullable, so callers must handle a null result even when the request itself
   * succeeds.
   */
  data class Data(
    val addAdvert: AddAdvert?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Each result branch (responseOfSaving, responseOfUpdating, errorArr, surchargeInfo) is nullable
   * and is read independently, so several may be null at once. errorArr is a nullable list whose
   * entries may also be null.
   */
  data class AddAdvert(
    val __typename: String,
    val responseOfSaving: ResponseOfSaving?,
    val responseOfUpdating: ResponseOfUpdating?,
    val action: String?,
    val errorArr: List<ErrorArr?>?,
    val surchargeInfo: SurchargeInfo?,
  )

  /**
   * Holds every field the document selects under responseOfSaving, in the same order. Scalars map
   * to Kotlin types as declared (Int, Double, Boolean, String), and nested selections get their
   * own classes below.
   */
  data class ResponseOfSaving(
    val __typename: String,
    val abroad: Int?,
    val langId: String?,
    val photos: Photos?,
    val video: Video?,
    val partner: Partner?,
    val plateNumber: String?,
    val categories: Categories?,
    val brand: Brand?,
    val model: Model?,
    val year: Int?,
    val modification: String?,
    val body: Body?,
    val mileage: Int?,
    val region: Region?,
    val city: City?,
    val VIN: String?,
    val VIN_open: Boolean?,
    val price: Price?,
    val custom: Boolean?,
    val isAbroad: Int?,
    val country: Country?,
    val post: Post?,
    val exchangesRealtyAllowed: Boolean?,
    val exchangesAutoAllowed: Boolean?,
    val tradeIn: Boolean?,
    val exchangeFilters: List<ExchangeFilter?>?,
    val description: Description?,
    val gearbox: Gearbox?,
    val fuel: Fuel?,
    val engine: Engine?,
    val power: Power?,
    val drive: Drive?,
    val doors: Int?,
    val color: Color?,
    val list_paint: List_paint?,
    val list_technical: List_technical?,
    val seats: Int?,
    val damage: Boolean?,
    val spareParts: Boolean?,
    val credit: Boolean?,
    val agreement: Boolean?,
    val options: List<Option?>?,
    val user: User1?,
    val webClientId: Double?,
    val dates: Dates?,
    val status: Status?,
    val ip: String?,
    val sourcePort: Int?,
    val _id: Int?,
  )

  /**
   * Photos.main and Categories.main use different classes (Main and Main1) because each nested
   * selection gets its own type, even when the fields are identical.
   */
  data class Photos(
    val __typename: String,
    val main: Main?,
    val all: List<All?>?,
  )

  data class Main(
    val __typename: String,
    val id: Int?,
  )

  /**
   * sortingIndex is selected only for photo entries, not for category entries (All1).
   */
  data class All(
    val __typename: String,
    val id: Int?,
    val sortingIndex: Int?,
  )

  data class Video(
    val __typename: String,
    val key: String?,
  )

  /**
   * Partner.user uses User, while the top-level user of ResponseOfSaving uses User1, because they
   * are separate selections.
   */
  data class Partner(
    val __typename: String,
    val user: User?,
  )

  data class User(
    val __typename: String,
    val id: Int?,
  )

  data class Categories(
    val __typename: String,
    val main: Main1?,
    val all: List<All1?>?,
  )

  data class Main1(
    val __typename: String,
    val id: Int?,
  )

  data class All1(
    val __typename: String,
    val id: Int?,
  )

  data class Brand(
    val __typename: String,
    val id: Int?,
  )

  data class Model(
    val __typename: String,
    val id: Int?,
  )

  data class Body(
    val __typename: String,
    val id: Int?,
  )

  data class Region(
    val __typename: String,
    val id: Int?,
  )

  data class City(
    val __typename: String,
    val id: Int?,
  )

  /**
   * value is a String rather than a number, so any arithmetic on it needs explicit parsing by the
   * caller.
   */
  data class Price(
    val __typename: String,
    val value: String?,
    val currency: Currency?,
  )

  data class Currency(
    val __typename: String,
    val id: Int?,
  )

  data class Country(
    val __typename: String,
    val import: Import?,
  )

  data class Import(
    val __typename: String,
    val id: Int?,
  )

  /**
   * auctions is a plain Int, while comments and exchanges are nested objects with their own
   * __typename.
   */
  data class Post(
    val __typename: String,
    val comments: Comments?,
    val auctions: Int?,
    val exchanges: Exchanges?,
  )

  data class Comments(
    val __typename: String,
    val allowed: Boolean?,
    val check: Boolean?,
  )

  data class Exchanges(
    val __typename: String,
    val payment: Payment?,
    val type: Type?,
  )

  data class Payment(
    val __typename: String,
    val id: Int?,
  )

  data class Type(
    val __typename: String,
    val id: Int?,
  )

  /**
   * The suffixed classes Body1, Brand1 and Model1 keep these filter selections apart from the
   * same-named fields directly on ResponseOfSaving.
   */
  data class ExchangeFilter(
    val __typename: String,
    val category: Category?,
    val body: Body1?,
    val brand: Brand1?,
    val model: Model1?,
    val year: Year?,
  )

  data class Category(
    val __typename: String,
    val id: Int?,
  )

  data class Body1(
    val __typename: String,
    val id: Int?,
  )

  data class Brand1(
    val __typename: String,
    val id: Int?,
  )

  data class Model1(
    val __typename: String,
    val id: Int?,
  )

  /**
   * Both bounds are nullable, so a filter may carry only one of them or neither.
   */
  data class Year(
    val __typename: String,
    val lte: Int?,
    val gte: Int?,
  )

  /**
   * Only the uk and ru text fields are requested, and either may be absent.
   */
  data class Description(
    val __typename: String,
    val uk: String?,
    val ru: String?,
  )

  data class Gearbox(
    val __typename: String,
    val id: Int?,
  )

  data class Fuel(
    val __typename: String,
    val id: Int?,
    val consumption: Consumption?,
  )

  /**
   * All three consumption figures are nullable Doubles, each with its own selection.
   */
  data class Consumption(
    val __typename: String,
    val city: Double?,
    val route: Double?,
    val combine: Double?,
  )

  data class Engine(
    val __typename: String,
    val volume: Volume?,
  )

  data class Volume(
    val __typename: String,
    val liters: Double?,
  )

  /**
   * type is an Int while value and hp are Doubles, matching how the schema declares each scalar.
   */
  data class Power(
    val __typename: String,
    val value: Double?,
    val type: Int?,
    val hp: Double?,
  )

  data class Drive(
    val __typename: String,
    val id: Int?,
  )

  data class Color(
    val __typename: String,
    val id: Int?,
    val metallic: Boolean?,
  )

  /**
   * list_paint and list_technical each select a condition, but they use separate classes
   * (Condition and Condition1).
   */
  data class List_paint(
    val __typename: String,
    val condition: Condition?,
  )

  data class Condition(
    val __typename: String,
    val id: Int?,
  )

  data class List_technical(
    val __typename: String,
    val condition: Condition1?,
  )

  data class Condition1(
    val __typename: String,
    val id: Int?,
  )

  data class Option(
    val __typename: String,
    val id: Int?,
  )

  data class User1(
    val __typename: String,
    val id: Int?,
  )

  data class Dates(
    val __typename: String,
    val created: String?,
  )

  data class Status(
    val __typename: String,
    val id: Int?,
  )

  /**
   * Only success is selected for the update branch, so this class carries nothing else about the
   * updated record.
   */
  data class ResponseOfUpdating(
    val __typename: String,
    val success: Boolean?,
  )

  /**
   * elementId and text are both nullable, so an entry may lack either one.
   */
  data class ErrorArr(
    val __typename: String,
    val elementId: String?,
    val text: String?,
  )

  /**
   * surcharge and publicationDaysLeft are Ints, and orderId and crucialKey are Strings, all
   * optional.
   */
  data class SurchargeInfo(
    val __typename: String,
    val orderId: String?,
    val publicationDaysLeft: Int?,
    val surcharge: Int?,
    val crucialKey: String?,
  )

  /**
   * Returns the fixed identifier constant rather than computing anything from the document text at
   * runtime.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the generated response adapter that reads the JSON reply into Data following the same
   * nesting as the classes above.
   */
  override fun adapter(): a_2<Data> = FormAddEditQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a compiled field named data of the Query type whose children come from
   * FormAddEditQuerySelections.__root. A new Builder and field are created on every call.
   */
  override fun rootField(): k_2 = k_2.Builder("data", Query.type)
      .selections(FormAddEditQuerySelections.__root)
      .build()

  /**
   * Writes the four variables by delegating to the generated variables adapter, passing this
   * instance and withDefaultValues through unchanged.
   */
  override fun serializeVariables(
    writer: d,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ) = FormAddEditQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  companion object {
    const val OPERATION_ID: String =
        "d3456cfebc0af1b637a045419512df93e352478565564b4bc545fadb5b24427d"

    // The suppression only silences the naming inspection for this constant; the value is the
    // operation name used in the document.
    @Suppress("ConstPropertyName")
    const val OPERATION_NAME: String = "formAddEdit"

    // This is a getter, not a stored constant, so the string is rebuilt on each access. Each
    // ${'$'} emits a literal dollar sign, which produces GraphQL variable references such as
    // $action without Kotlin treating them as templates.
    val OPERATION_DOCUMENT: String
      get() =
        "query formAddEdit(${'$'}action: String!, ${'$'}langId: ID, ${'$'}advertId: ID, ${'$'}requestParams: String) { addAdvert(action: ${'$'}action, langId: ${'$'}langId, advertId: ${'$'}advertId, requestParams: ${'$'}requestParams) { __typename responseOfSaving { __typename abroad langId photos { __typename main { __typename id } all { __typename id sortingIndex } } video { __typename key } partner { __typename user { __typename id } } plateNumber categories { __typename main { __typename id } all { __typename id } } brand { __typename id } model { __typename id } year modification body { __typename id } mileage region { __typename id } city { __typename id } VIN VIN_open price { __typename value currency { __typename id } } custom isAbroad country { __typename import { __typename id } } post { __typename comments { __typename allowed check } auctions exchanges { __typename payment { __typename id } type { __typename id } } } exchangesRealtyAllowed exchangesAutoAllowed tradeIn exchangeFilters { __typename category { __typename id } body { __typename id } brand { __typename id } model { __typename id } year { __typename lte gte } } description { __typename uk ru } gearbox { __typename id } fuel { __typename id consumption { __typename city route combine } } engine { __typename volume { __typename liters } } power { __typename value type hp } drive { __typename id } doors color { __typename id metallic } list_paint { __typename condition { __typename id } } list_technical { __typename condition { __typename id } } seats damage spareParts credit agreement options { __typename id } user { __typename id } webClientId dates { __typename created } status { __typename id } ip sourcePort _id } responseOfUpdating { __typename success } action errorArr { __typename elementId text } surchargeInfo { __typename orderId publicationDaysLeft surcharge crucialKey } } }"
  }
}
