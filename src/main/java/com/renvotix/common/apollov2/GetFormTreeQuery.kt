/*
 * Defines an Apollo GraphQL query that fetches a form tree together with user data and exchange
 * rates for one action, optionally scoped by language, advert and extra request params. Apollo
 * calls serializeVariables to write the four constructor properties as request variables. It sends
 * the document text or its id. It then parses the JSON reply through adapter() into Data. The
 * nested data classes mirror the selection set level by level: FormTree holds blocks, which hold
 * groups, fields and then elements. Several identically shaped classes exist because each
 * selection path gets its own type, so those types are not interchangeable.
 */
package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.adapter.GetFormTreeQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.GetFormTreeQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.GetFormTreeQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Query as ApolloQuery
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.Query as p0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
/**
 * The four properties are the operation variables. Only action is required (String! in the
 * document), while langId and advertId are sent as the GraphQL ID type. Being a data class, two
 * queries with equal variables compare and hash as equal.
 */
@StabilityInferred(parameters = 1)
data class GetFormTreeQuery(
  val action: String,
  val langId: String?,
  val advertId: String?,
  val requestParams: String?,
) : com.apollographql.apollo.api.Query<GetFormTreeQuery.Data> {
  companion object {
        /**
         * Declared as a getter, so the template string is rebuilt on every access. Each ${'$'}
         * emits a literal dollar sign for a GraphQL variable reference. Any field added here also
         * needs a matching property in the data classes below and an entry in the response
         * adapter, or the parsed objects will not carry it.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query getFormTree(${'$'}action: String!, ${'$'}langId: ID, ${'$'}advertId: ID, ${'$'}requestParams: String) { formTree(action: ${'$'}action, langId: ${'$'}langId, advertId: ${'$'}advertId, requestParams: ${'$'}requestParams) { __typename advertisementId env photoBlockIsFirst autoFillingForm cantEditMainParams blocks { __typename id numbering hasCloseArrow title description helpText isNew video { __typename key } photos { __typename id link description linkToOriginal secure { __typename hash expires } main } groups { __typename id template isHide empty withoutFieldsClass icon { __typename wrapperClass class text } fields { __typename label id name template image background hidden class segmentType additionalText hasRequiredElement withCloseButton icon { __typename wrapperClass class text } elements { __typename id type required maxValue label hidden title textAbove text smallTextAbove HTMLAbove smallHTMLAbove valueToSendApi errorText disabled autocomplete withOfferNewItem newItemOfferText newItemOfferLink helpText helpTextWrapperClass onChange onKeyUp allBrandsTitle value { __typename id text value } attributes { __typename title type class fontSize fontColor background placeholder maxlength cols rows checked valid href id } icon { __typename wrapperClass class text chargerId ic24 ic48 } options { __typename id text value annotation disabled hex image } popularBrands { __typename title options { __typename id text value annotation disabled } } warningText } photos { __typename id link description linkToOriginal secure { __typename hash expires } main } } } } userData { __typename webClientId partnerActive userId userIdParent email emailNormalizedOrig emailVerified stateId cityId middleName secondName registeredDate fullProfile langId updatedAt avatarExists projectId firstName userName userEmail userAvatar phones { __typename checked { __typename userId regionCodeSize prio number phoneId formatted phoneCode phone isMobile countryCode checked additionalData { __typename phoneId callTill callName callFrom } phoneForCall } } segment companyData { __typename id userId typeId packageId stateId cityId name eng address geoX geoY teaser description addDate closeDate startShiping logo siterUrl minisiteUrl minisite moderated active paymentItemId hasDocuments isReliable timetable exchanges typeName typeEng isActive cityName activeWithDocuments } haveBlockedPhones cantSaveForm withTest publicData { __typename phones { __typename userId regionCodeSize prio number phoneId formatted phoneCode phone isMobile countryCode checked additionalData { __typename phoneId callTill callName callFrom } phoneForCall } email name avatar } sessionKey isTestUser } exchangeRates { __typename name bid ask changeBid changeAsk date unix_time } } }"
        /**
         * Returned by id(). Apollo uses it as the persisted-query identifier when persisted
         * queries are enabled.
         */
        const val OPERATION_ID: String =
        "509f4459b03ac6979276b9bce713a1e703c3c400f080444e134554b27d8e4a1b"

    /**
     * Must stay equal to the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getFormTree"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Apollo calls this while building the request body. The writer is already positioned inside the
   * variables object.
   */
  override fun serializeVariables(
    writer: d,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, passing this instance so that action, langId, advertId
    // and requestParams are written under their GraphQL names. The withDefaultValues flag is
    // forwarded unchanged.
    GetFormTreeQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The adapter is wrapped with obj(), so it reads and writes a JSON object around the generated
   * field-by-field Data parser.
   */
  override fun adapter(): a_2<Data> =
      GetFormTreeQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema's Query type with the
   * generated selections. Apollo's normalized cache uses it to walk the response into records.
   */
  override fun rootField(): k_2 = k_2.Builder("data", Query.type)
      .selections(GetFormTreeQuerySelections.__root)
      .build()

  /**
   * Call details of a phone reached through userData.phones.checked. Its twin AdditionalData1
   * serves publicData.phones.
   */
  @StabilityInferred(parameters = 1)
  data class AdditionalData(
    val __typename: String,
    val phoneId: String?,
    val callTill: String?,
    val callName: String?,
    val callFrom: String?,
  )

  /**
   * Same shape as AdditionalData, but used by Phone under publicData. Code that moves values
   * between the two must copy them field by field.
   */
  @StabilityInferred(parameters = 1)
  data class AdditionalData1(
    val __typename: String,
    val phoneId: String?,
    val callTill: String?,
    val callName: String?,
    val callFrom: String?,
  )

  /**
   * Rendering attributes of a form element. The backtick-quoted `class` keeps the GraphQL field
   * name even though it is a Kotlin keyword.
   */
  @StabilityInferred(parameters = 1)
  data class Attributes(
    val __typename: String,
    val title: String?,
    val type: String?,
    val `class`: String?,
    val fontSize: Int?,
    val fontColor: String?,
    val background: String?,
    val placeholder: String?,
    val maxlength: Int?,
    val cols: Int?,
    val rows: Int?,
    val checked: Boolean?,
    val valid: Boolean?,
    val href: String?,
    val id: String?,
  )

    /**
     * Top level of the form layout. Both photos and groups may be null, and so may their
     * individual entries, so consumers must handle absent lists as well as null items.
     */
    @StabilityInferred(parameters = 0)
    data class Block(
        val __typename: String,
        val id: String?,
        val numbering: Int?,
        val hasCloseArrow: Boolean?,
        val title: String?,
        val description: String?,
        val helpText: String?,
        val isNew: Boolean?,
        val video: Video?,
        val photos: List<Photo?>?,
        val groups: List<Group?>?
    )

    /**
     * One entry of userData.phones.checked. Note that isMobile and checked arrive as strings
     * rather than booleans.
     */
    @StabilityInferred(parameters = 1)
    data class Checked(
        val __typename: String,
        val userId: String?,
        val regionCodeSize: Int?,
        val prio: Int?,
        val number: String?,
        val phoneId: String?,
        val formatted: String?,
        val phoneCode: String?,
        val phone: String?,
        val isMobile: String?,
        val countryCode: String?,
        val checked: String?,
        val additionalData: AdditionalData?,
        val phoneForCall: String?
    )

    /**
     * Company profile attached to the user. Only geoX and geoY are numeric coordinates, and each
     * flag is a nullable Boolean.
     */
    data class CompanyData(
        val __typename: String,
        val id: String?,
        val userId: String?,
        val typeId: String?,
        val packageId: String?,
        val stateId: String?,
        val cityId: String?,
        val name: String?,
        val eng: String?,
        val address: String?,
        val geoX: Double?,
        val geoY: Double?,
        val teaser: String?,
        val description: String?,
        val addDate: String?,
        val closeDate: String?,
        val startShiping: String?,
        val logo: String?,
        val siterUrl: String?,
        val minisiteUrl: String?,
        val minisite: Boolean?,
        val moderated: Boolean?,
        val active: Boolean?,
        val paymentItemId: String?,
        val hasDocuments: Boolean?,
        val isReliable: Boolean?,
        val timetable: String?,
        val exchanges: String?,
        val typeName: String?,
        val typeEng: String?,
        val isActive: Boolean?,
        val cityName: String?,
        val activeWithDocuments: Boolean?,
    )

    /**
     * Root object produced by the response adapter. formTree is null when the server returns null
     * for that field.
     */
    data class Data(val formTree: FormTree?) : com.apollographql.apollo.api.Query.Data

  /**
   * Deepest level of the form tree (Block, Group, Field, Element). onChange and onKeyUp are string
   * lists. The selected values come as a list of Value, while the choices come as a list of
   * Option, and the brand shortcuts use PopularBrands.
   */
  data class Element(
    val __typename: String,
    val id: String?,
    val type: String?,
    val required: Boolean?,
    val maxValue: Int?,
    val label: String?,
    val hidden: Boolean?,
    val title: String?,
    val textAbove: String?,
    val text: String?,
    val smallTextAbove: String?,
    val HTMLAbove: String?,
    val smallHTMLAbove: String?,
    val valueToSendApi: String?,
    val errorText: String?,
    val disabled: Boolean?,
    val autocomplete: Boolean?,
    val withOfferNewItem: Boolean?,
    val newItemOfferText: String?,
    val newItemOfferLink: String?,
    val helpText: String?,
    val helpTextWrapperClass: String?,
    val onChange: List<String?>?,
    val onKeyUp: List<String?>?,
    val allBrandsTitle: String?,
    val value: List<Value?>?,
    val attributes: Attributes?,
    val icon: Icon2?,
    val options: List<Option?>?,
    val popularBrands: PopularBrands?,
    val warningText: String?
  )

    /**
     * Шаблон формы, напоминающий DSL структуру полученную с сервера
     */
    data class FormTree(
        val __typename: String,
        val advertisementId: String?,
        val env: String?,
        val photoBlockIsFirst: Boolean?,
        val autoFillingForm: Boolean?,
        val cantEditMainParams: Boolean?,
        val blocks: List<Block?>?,
        val userData: UserData?,
        val exchangeRates: List<ExchangeRate?>?
    )

    /**
     * Данные валюты
     */
    data class ExchangeRate(
        val __typename: String,
        val name: String?,
        val bid: String?,
        val ask: String?,
        val changeBid: Double?,
        val changeAsk: Double?,
        val date: String?,
        val unix_time: Int?
    )

    /**
     * Поле ввода данных
     */
    data class Field(
        val __typename: String,
        val label: String?,
        val id: String?,
        val name: String?,
        val template: String?,
        val image: String?,
        val background: String?,
        val hidden: Boolean?,
        val `class`: String?,
        val segmentType: String?,
        val additionalText: String?,
        val hasRequiredElement: Boolean?,
        val withCloseButton: Boolean?,
        val icon: Icon1?,
        val elements: List<Element?>?,
        val photos: List<Photo1?>?
    )

    /**
     * Middle layer between Block and Field. Its icon uses the three-field Icon type.
     */
    data class Group(
        val __typename: String,
        val id: String?,
        val template: String?,
        val isHide: Boolean?,
        val empty: Boolean?,
        val withoutFieldsClass: Boolean?,
        val icon: Icon?,
        val fields: List<Field?>?
    )

    /**
     * Icon selected on a Group.
     */
    data class Icon(
        val __typename: String,
        val wrapperClass: String?,
        val `class`: String?,
        val text: String?
    )

    /**
     * Icon selected on a Field. It has the same fields as Icon but is a separate type.
     */
    data class Icon1(
        val __typename: String,
        val wrapperClass: String?,
        val `class`: String?,
        val text: String?
    )

    /**
     * Icon selected on an Element. It adds chargerId, ic24 and ic48 to the three common fields.
     */
    data class Icon2(
        val __typename: String,
        val wrapperClass: String?,
        val `class`: String?,
        val text: String?,
        val chargerId: Int?,
        val ic24: String?,
        val ic48: String?
    )

    /**
     * A choice of an Element. value is a Double while Value.value is a String, so matching needs
     * conversion: 3.0.toString() yields "3.0", which is not equal to "3".
     */
    data class Option(
        val __typename: String,
        val id: String?,
        val text: String?,
        val value: Double?,
        val annotation: String?,
        val disabled: Boolean?,
        val hex: String?,
        val image: String?
    )

    /**
     * A choice inside PopularBrands. It has the Option fields except hex and image.
     */
    data class Option1(
        val __typename: String,
        val id: String?,
        val text: String?,
        val value: Double?,
        val annotation: String?,
        val disabled: Boolean?,
    )

    /**
     * A phone listed in publicData. It has the same fields as Checked, except that its call
     * details use AdditionalData1.
     */
    data class Phone(
        val __typename: String,
        val userId: String?,
        val regionCodeSize: Int?,
        val prio: Int?,
        val number: String?,
        val phoneId: String?,
        val formatted: String?,
        val phoneCode: String?,
        val phone: String?,
        val isMobile: String?,
        val countryCode: String?,
        val checked: String?,
        val additionalData: AdditionalData1?,
        val phoneForCall: String?,
    )

    /**
     * Wraps the user's phone list under the field name checked. Both the list and its items may be
     * null.
     */
    data class Phones(
        val __typename: String,
        val checked: List<Checked?>?,
    )

    /**
     * Photo attached to a Block, with access data in Secure.
     */
    data class Photo(
        val __typename: String,
        val id: Int?,
        val link: String?,
        val description: String?,
        val linkToOriginal: String?,
        val secure: Secure?,
        val main: Boolean?,
    )

    data class Form(
        val id: Int?,
        val title: String?,
        val options: List<Option1>?
    )

    /**
     * A brand shortcut list on an Element, with its own title and Option1 entries.
     */
    data class PopularBrands(
        val __typename: String,
        val title: String?,
        val options: List<Option1?>?
    )

    /**
     * Publicly shown contact data of the user. Its phones use the Phone type, not Checked.
     */
    data class PublicData(
        val __typename: String,
        val phones: List<Phone?>?,
        val email: String?,
        val name: String?,
        val avatar: String?
    )

    /**
     * Photo attached to a Field. It has the same fields as Photo but uses Secure1.
     */
    data class Photo1(
        val __typename: String,
        val id: Int?,
        val link: String?,
        val description: String?,
        val linkToOriginal: String?,
        val secure: Secure1?,
        val main: Boolean?
    )

    /**
     * Access data for a Block photo, holding hash and an Int expires value.
     */
    data class Secure(
        val __typename: String,
        val hash: String?,
        val expires: Int?
    )

    /**
     * Same shape as Secure, used by Photo1 on fields.
     */
    data class Secure1(
        val __typename: String,
        val hash: String?,
        val expires: Int?
    )

    /**
     * The user's account data returned alongside the form. emailVerified, fullProfile and
     * avatarExists arrive as Int values, not Booleans, and every field other than __typename may
     * be null.
     */
    data class UserData(
        val __typename: String,
        val webClientId: String?,
        val partnerActive: Boolean?,
        val userId: String?,
        val userIdParent: String?,
        val email: String?,
        val emailNormalizedOrig: String?,
        val emailVerified: Int?,
        val stateId: String?,
        val cityId: String?,
        val middleName: String?,
        val secondName: String?,
        val registeredDate: String?,
        val fullProfile: Int?,
        val langId: String?,
        val updatedAt: String?,
        val avatarExists: Int?,
        val projectId: String?,
        val firstName: String?,
        val userName: String?,
        val userEmail: String?,
        val userAvatar: String?,
        val phones: Phones?,
        val segment: String?,
        val companyData: CompanyData?,
        val haveBlockedPhones: Boolean?,
        val cantSaveForm: Boolean?,
        val withTest: Boolean?,
        val publicData: PublicData?,
        val sessionKey: String?,
        val isTestUser: Boolean?,
    )

    /**
     * Block video, of which only the key is selected.
     */
    data class Video(
        val __typename: String,
        val key: String?,
    )

    /**
     * A current value of an Element. The id, text and value fields are all nullable strings.
     */
    data class Value(
        val __typename: String,
        val id: String?,
        val text: String?,
        val value: String?,
    )
}
