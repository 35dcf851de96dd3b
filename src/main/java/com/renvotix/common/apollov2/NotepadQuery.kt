/*
 * Defines a GraphQL query for the Apollo Kotlin runtime. It sends two optional variables, path and
 * searchString, to the searchNotepad field and models the reply as nested immutable data classes.
 * A NotepadQuery instance takes its id, document text and name from companion constants. It hands
 * variable writing to NotepadQuery_VariablesAdapter, response reading to
 * NotepadQuery_ResponseAdapter.Data, and its root selection set to NotepadQuerySelections.__root.
 * Decoded results arrive as Data, whose SearchNotepad holds Item objects that nest the smaller
 * classes below. Nearly every response field is nullable, so readers must expect null at each
 * level, including inside lists.
 */
package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.adapter.NotepadQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.NotepadQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.NotepadQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Query as ApolloQuery
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.Query as p0_2
/**
 * Both variables are nullable and take part in the generated equals and hashCode, so two queries
 * with the same path and searchString compare equal. The id, document and name never depend on
 * them.
 */
@StabilityInferred(parameters = 1)
data class NotepadQuery(
  val path: String?,
  val searchString: String?,
) : com.apollographql.apollo.api.Query<NotepadQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string whatever the variables hold, so every NotepadQuery
   * instance reports the same id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Evaluates the OPERATION_DOCUMENT getter on each call. The variables that text declares are
   * named path and searchString, the same names as this class's properties.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the same name that follows the query keyword in OPERATION_DOCUMENT, so a rename has to
   * change both places together.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Writes no JSON itself. It passes this instance to NotepadQuery_VariablesAdapter, which reads
   * path and searchString from it, and forwards withDefaultValues unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    NotepadQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * The response is decoded through NotepadQuery_ResponseAdapter.Data wrapped by .obj().
   */
  override fun adapter(): Adapter<Data> = NotepadQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a CompiledField named data of the Query type, whose child selections come from
   * NotepadQuerySelections.__root. A new Builder runs on every call, so each caller receives a
   * fresh CompiledField rather than a shared one.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type
  )
  .selections(NotepadQuerySelections.__root)
  .build()

  /**
   * searchNotepad is nullable, so callers must handle a response that carries no notepad page.
   */
  @StabilityInferred(parameters = 1)
  data class Data(
    val searchNotepad: SearchNotepad?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Groups vehicle description fields with the Additional, StateData, AdditionalData and
   * Advertisement classes of this file. Only __typename is non-null, so an instance can be built
   * with every other property null.
   */
  @StabilityInferred(parameters = 1)
  data class AutoData(
    val __typename: String,
    val markName: String?,
    val modelName: String?,
    val carYear: String?,
    val fuelName: String?,
    val color: String?,
    val engineVolume: String?,
    val raceInt: String?,
    val description: String?,
    val additional: Additional?,
    val markId: Int?,
    val modelId: Int?,
    val stateData: StateData?,
    val additionalData: AdditionalData?,
    val advertisement: Advertisement?,
  )

  /**
   * Matches the fields selected under additional in the query text, in the same order. Flags such
   * as abroad, preOrder and agreeShowVIN are typed Int? rather than Boolean?, so compare them
   * against numbers and treat null as its own case.
   */
  @StabilityInferred(parameters = 1)
  data class Additional(
    val __typename: String,
    val id: String?,
    val webClientId: String?,
    val abroad: Int?,
    val preOrder: Int?,
    val agreeProvideVIN: Int?,
    val paymentPlanId: Int?,
    val plateNumber: String?,
    val completeTime: Int?,
    val publicationTime: Int?,
    val sourcePort: Int?,
    val agreeShowVIN: Int?,
  )

  /**
   * Unlike most classes here, regionName and cityName are non-null, so building a StateData needs
   * both strings while regionName2 may stay null.
   */
  @StabilityInferred(parameters = 1)
  data class StateData(
    val __typename: String,
    val regionName: String,
    val regionName2: String?,
    val cityName: String,
  )

  /**
   * Used by both AutoData and Phone; its four fields match the additionalData selection under
   * user.phones in the query text, and each may be null.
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
   * Wraps AutotestData, which wraps IsView, so reading the view flags takes three nullable steps:
   * item.advertisement?.autotestData?.isView.
   */
  @StabilityInferred(parameters = 1)
  data class Advertisement(
    val __typename: String,
    val autotestData: AutotestData?,
  )

  /**
   * Middle level of the advertisement chain; its only payload is the nullable isView object.
   */
  @StabilityInferred(parameters = 1)
  data class AutotestData(
    val __typename: String,
    val isView: IsView?,
  )

  /**
   * Holds only the id selected under body, as a nullable String.
   */
  @StabilityInferred(parameters = 1)
  data class Body(
    val __typename: String,
    val id: String?,
  )

  /**
   * id is non-null here, unlike City.id or Fuel.id, so a Brand always carries an identifier while
   * name and eng may be absent.
   */
  @StabilityInferred(parameters = 1)
  data class Brand(
    val __typename: String,
    val id: String,
    val name: String?,
    val eng: String?,
  )

  /**
   * Mixes flag types: sto and mreo are Int? while vin is Boolean?, matching the three fields
   * selected under isView.
   */
  public data class IsView(
    public val __typename: String,
    public val sto: Int?,
    public val mreo: Int?,
    public val vin: Boolean?,
  )
  /**
   * Holds the operation's fixed metadata; id(), document() and name() read these members, so a
   * change here reaches every request built from this class.
   */
  companion object {
    const val OPERATION_NAME: String = "Notepad"

    // Returned by id(); it is a constant separate from OPERATION_DOCUMENT, so editing the document
    // text leaves this value unchanged.
    const val OPERATION_ID: String =
        "8025cbbdda4d699223368a1b9acf6ebf134b6580b51adb5a9afbf3ff20a2d618"

    // Each ${"$"} emits a literal dollar sign, because a bare dollar followed by a name would be
    // read as a Kotlin string template. The first line therefore becomes query Notepad($path:
    // String, $searchString: String) {. Lines end in \n and each nesting level indents by two
    // spaces.
    val OPERATION_DOCUMENT: String
      get() =
        "query Notepad(${"$"}path: String, ${"$"}searchString: String) {\n" +
        "  searchNotepad(path: ${"$"}path, searchString: ${"$"}searchString) {\n" +
        "    __typename\n" +
        "    count\n" +
        "    items {\n" +
        "      __typename\n" +
        "      createTimestamp\n" +
        "      subtitle\n" +
        "      bookmarkId\n" +
        "      inStock\n" +
        "      hasLivePhotos\n" +
        "      withVideoMessages\n" +
        "      isSold\n" +
        "      isRemoved\n" +
        "      conversionApp\n" +
        "      useDCPhone\n" +
        "      additional {\n" +
        "        __typename\n" +
        "        id\n" +
        "        webClientId\n" +
        "        abroad\n" +
        "        preOrder\n" +
        "        agreeProvideVIN\n" +
        "        paymentPlanId\n" +
        "        plateNumber\n" +
        "        completeTime\n" +
        "        publicationTime\n" +
        "        sourcePort\n" +
        "        agreeShowVIN\n" +
        "      }\n" +
        "      labels {\n" +
        "        __typename\n" +
        "        uk\n" +
        "        ru\n" +
        "        enabled\n" +
        "      }\n" +
        "      discount {\n" +
        "        __typename\n" +
        "        percent\n" +
        "        maxPrice\n" +
        "      }\n" +
        "      _id\n" +
        "      _index\n" +
        "      _type\n" +
        "      city {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "        eng\n" +
        "      }\n" +
        "      year\n" +
        "      fuel {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "      }\n" +
        "      description\n" +
        "      body {\n" +
        "        __typename\n" +
        "        id\n" +
        "      }\n" +
        "      photos {\n" +
        "        __typename\n" +
        "        main {\n" +
        "          __typename\n" +
        "          link\n" +
        "          description\n" +
        "          id\n" +
        "          src\n" +
        "        }\n" +
        "        count\n" +
        "      }\n" +
        "      post {\n" +
        "        __typename\n" +
        "        comments {\n" +
        "          __typename\n" +
        "          comments\n" +
        "          allowed\n" +
        "          check\n" +
        "        }\n" +
        "        exchanges {\n" +
        "          __typename\n" +
        "          payment {\n" +
        "            __typename\n" +
        "            name\n" +
        "            id\n" +
        "          }\n" +
        "          filters {\n" +
        "            __typename\n" +
        "            subCategory\n" +
        "            year {\n" +
        "              __typename\n" +
        "              gte\n" +
        "              lte\n" +
        "            }\n" +
        "            model\n" +
        "            category\n" +
        "          }\n" +
        "          type {\n" +
        "            __typename\n" +
        "            name {\n" +
        "              __typename\n" +
        "              uk\n" +
        "              ru\n" +
        "            }\n" +
        "            id\n" +
        "          }\n" +
        "        }\n" +
        "        auctions\n" +
        "      }\n" +
        "      engine {\n" +
        "        __typename\n" +
        "        volume {\n" +
        "          __typename\n" +
        "          liters\n" +
        "        }\n" +
        "      }\n" +
        "      price {\n" +
        "        __typename\n" +
        "        currency {\n" +
        "          __typename\n" +
        "          id\n" +
        "        }\n" +
        "        lastChange {\n" +
        "          __typename\n" +
        "          old {\n" +
        "            __typename\n" +
        "            value\n" +
        "            UAH\n" +
        "            USD\n" +
        "          }\n" +
        "        }\n" +
        "        value\n" +
        "        USD\n" +
        "        UAH\n" +
        "      }\n" +
        "      model {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "        eng\n" +
        "      }\n" +
        "      categories {\n" +
        "        __typename\n" +
        "        main {\n" +
        "          __typename\n" +
        "          id\n" +
        "          name\n" +
        "        }\n" +
        "      }\n" +
        "      gearbox {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "      }\n" +
        "      brand {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "        eng\n" +
        "      }\n" +
        "      mileage\n" +
        "      wheel {\n" +
        "        __typename\n" +
        "        id\n" +
        "      }\n" +
        "      custom\n" +
        "      verified {\n" +
        "        __typename\n" +
        "        serviceStation\n" +
        "        VIN\n" +
        "      }\n" +
        "      dates {\n" +
        "        __typename\n" +
        "        sold {\n" +
        "          __typename\n" +
        "          format\n" +
        "          origin\n" +
        "          class\n" +
        "        }\n" +
        "        created {\n" +
        "          __typename\n" +
        "          format\n" +
        "          origin\n" +
        "          class\n" +
        "        }\n" +
        "        updated {\n" +
        "          __typename\n" +
        "          format\n" +
        "          origin\n" +
        "          class\n" +
        "        }\n" +
        "      }\n" +
        "      modification\n" +
        "      dealer {\n" +
        "        __typename\n" +
        "        package {\n" +
        "          __typename\n" +
        "          id\n" +
        "        }\n" +
        "        link\n" +
        "        name\n" +
        "        logo\n" +
        "        id\n" +
        "        type {\n" +
        "          __typename\n" +
        "          name {\n" +
        "            __typename\n" +
        "            uk\n" +
        "            ru\n" +
        "          }\n" +
        "          eng\n" +
        "        }\n" +
        "      }\n" +
        "      VIN\n" +
        "      region {\n" +
        "        __typename\n" +
        "        id\n" +
        "      }\n" +
        "      drive {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "      }\n" +
        "      user {\n" +
        "        __typename\n" +
        "        userData {\n" +
        "          __typename\n" +
        "          user_id\n" +
        "          user_id_parent\n" +
        "          email\n" +
        "          email_normalized\n" +
        "          email_normalized_orig\n" +
        "          email_verified\n" +
        "          state_id\n" +
        "          city_id\n" +
        "          name\n" +
        "          middle_name\n" +
        "          second_name\n" +
        "          registered_date\n" +
        "          full_profile\n" +
        "          lang_id\n" +
        "          avatar_exists\n" +
        "          avatar\n" +
        "          user_blocked {\n" +
        "            __typename\n" +
        "            id\n" +
        "          }\n" +
        "          project_id\n" +
        "          first_name\n" +
        "          haveCheckedPhone\n" +
        "          registeredDateFormated\n" +
        "        }\n" +
        "        phones {\n" +
        "          __typename\n" +
        "          userId\n" +
        "          regionCodeSize\n" +
        "          prio\n" +
        "          formatted\n" +
        "          phoneCode\n" +
        "          phone\n" +
        "          isMobile\n" +
        "          countryCode\n" +
        "          checked\n" +
        "          phoneForCall\n" +
        "          additionalData {\n" +
        "            __typename\n" +
        "            phoneId\n" +
        "            callTill\n" +
        "            callName\n" +
        "            callFrom\n" +
        "          }\n" +
        "        }\n" +
        "        salon {\n" +
        "          __typename\n" +
        "          workWithInt\n" +
        "          workWith\n" +
        "          stateId\n" +
        "          site\n" +
        "          phones {\n" +
        "            __typename\n" +
        "            till\n" +
        "            from\n" +
        "            name\n" +
        "            phone\n" +
        "            phoneId\n" +
        "          }\n" +
        "          officialDealer\n" +
        "          id\n" +
        "          name\n" +
        "          logo\n" +
        "          lastLogin\n" +
        "          email\n" +
        "          countNewAuto\n" +
        "          countBuAuto\n" +
        "          cityUk\n" +
        "          city\n" +
        "          address\n" +
        "        }\n" +
        "        tags {\n" +
        "          __typename\n" +
        "          contactViaEmail\n" +
        "        }\n" +
        "        isAutoseller\n" +
        "        isLeasing\n" +
        "        lastVisit\n" +
        "        countOfSoldAuto\n" +
        "        registrationNumberMonths\n" +
        "        usingSite\n" +
        "        publishedAt\n" +
        "        company {\n" +
        "          __typename\n" +
        "          id\n" +
        "          userId\n" +
        "          typeId\n" +
        "          packageId\n" +
        "          stateId\n" +
        "          cityId\n" +
        "          name\n" +
        "          eng\n" +
        "          address\n" +
        "          geoX\n" +
        "          geoY\n" +
        "          teaser\n" +
        "          description\n" +
        "          addDate\n" +
        "          closeDate\n" +
        "          startShiping\n" +
        "          logo\n" +
        "          siterUrl\n" +
        "          minisiteUrl\n" +
        "          minisite\n" +
        "          moderated\n" +
        "          active\n" +
        "          paymentItemId\n" +
        "          hasDocuments\n" +
        "          isReliable\n" +
        "          timetable\n" +
        "          exchanges\n" +
        "          typeName\n" +
        "          typeEng\n" +
        "          isActive\n" +
        "          cityName\n" +
        "        }\n" +
        "        countOfActiveAuto\n" +
        "        type\n" +
        "        city {\n" +
        "          __typename\n" +
        "          langId\n" +
        "          cityId\n" +
        "          stateId\n" +
        "          name\n" +
        "          eng\n" +
        "          engName\n" +
        "          declension\n" +
        "        }\n" +
        "        state {\n" +
        "          __typename\n" +
        "          langId\n" +
        "          stateId\n" +
        "          name\n" +
        "          eng\n" +
        "          engName\n" +
        "          declension\n" +
        "          centerDeclension\n" +
        "          regionName\n" +
        "        }\n" +
        "      }\n" +
        "      status\n" +
        "      linkToAdvertisement\n" +
        "      chatLink\n" +
        "      haveInfotechReport\n" +
        "      checkedVin {\n" +
        "        __typename\n" +
        "        orderId\n" +
        "        vin\n" +
        "        isShow\n" +
        "      }\n" +
        "      labelsAndNotes {\n" +
        "        __typename\n" +
        "        labelsData {\n" +
        "          __typename\n" +
        "          labelId\n" +
        "          relationId\n" +
        "        }\n" +
        "        notes {\n" +
        "          __typename\n" +
        "          noteId\n" +
        "          text\n" +
        "        }\n" +
        "      }\n" +
        "      advertisement {\n" +
        "        __typename\n" +
        "        autotestData {\n" +
        "          __typename\n" +
        "          isView {\n" +
        "            __typename\n" +
        "            sto\n" +
        "            mreo\n" +
        "            vin\n" +
        "          }\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "    countAll\n" +
        "  }\n" +
        "}"
  }

    /**
     * Its main entry is a Main1, which has id and name. Main is a different class that holds photo
     * fields, even though both selections are called main.
     */
    @StabilityInferred(parameters = 1)
    data class Categories(
        val __typename: String,
        val main: Main1?
    )

    /**
     * orderId is Int?, vin is String? and isShow is Boolean?; each can be null independently of
     * the others.
     */
    @StabilityInferred(parameters = 1)
    data class CheckedVin(
        val __typename: String,
        val orderId: Int?,
        val vin: String?,
        val isShow: Boolean?
    )

    /**
     * The item-level city with id, name and eng. The user's city uses City1 instead, which carries
     * langId, cityId, stateId and declension.
     */
    @StabilityInferred(parameters = 1)
    data class City(
        val __typename: String,
        val id: String?,
        val name: String?,
        val eng: String?
    )

    /**
     * Every field after __typename is a nullable String, the ids included, so numeric comparisons
     * need explicit parsing.
     */
    @StabilityInferred(parameters = 1)
    data class City1(
        val __typename: String,
        val langId: String?,
        val cityId: String?,
        val stateId: String?,
        val name: String?,
        val eng: String?,
        val engName: String?,
        val declension: String?
    )

    /**
     * Three nullable booleans selected under post.comments. Null is a third state, separate from
     * false.
     */
    @StabilityInferred(parameters = 1)
    data class Comments(
        val __typename: String,
        val comments: Boolean?,
        val allowed: Boolean?,
        val check: Boolean?
    )

  /**
   * Mirrors the company selection under user. geoX and geoY are the only Double fields, and
   * minisite, moderated, active, hasDocuments, isReliable and isActive are Booleans. The ids and
   * dates stay nullable strings.
   */
  public data class Company(
    public val __typename: String,
    public val id: String?,
    public val userId: String?,
    public val typeId: String?,
    public val packageId: String?,
    public val stateId: String?,
    public val cityId: String?,
    public val name: String?,
    public val eng: String?,
    public val address: String?,
    public val geoX: Double?,
    public val geoY: Double?,
    public val teaser: String?,
    public val description: String?,
    public val addDate: String?,
    public val closeDate: String?,
    public val startShiping: String?,
    public val logo: String?,
    public val siterUrl: String?,
    public val minisiteUrl: String?,
    public val minisite: Boolean?,
    public val moderated: Boolean?,
    public val active: Boolean?,
    public val paymentItemId: String?,
    public val hasDocuments: Boolean?,
    public val isReliable: Boolean?,
    public val timetable: String?,
    public val exchanges: String?,
    public val typeName: String?,
    public val typeEng: String?,
    public val isActive: Boolean?,
    public val cityName: String?,
  )

  /**
   * Same shape as Sold and Updated; the class property is backtick-quoted because class is a
   * Kotlin keyword.
   */
  public data class Created(
    public val __typename: String,
    public val format: String?,
    public val origin: String?,
    public val `class`: String?,
  )

  /**
   * Only an id is selected for the price currency, as a String?.
   */
  public data class Currency(
    public val __typename: String,
    public val id: String?,
  )

  /**
   * Groups the sold, created and updated entries, each with format, origin and class strings; any
   * of the three may be null on its own.
   */
  public data class Dates(
    public val __typename: String,
    public val sold: Sold?,
    public val created: Created?,
    public val updated: Updated?,
  )

  /**
   * package is backtick-quoted as a Kotlin keyword. id here is Int?, while Body and Region use
   * String ids. type points to Type1, whose name is a Name1.
   */
  public data class Dealer(
    public val __typename: String,
    public val `package`: Package?,
    public val link: String?,
    public val name: String?,
    public val logo: String?,
    public val id: Int?,
    public val type: Type1?,
  )

  /**
   * filters is a nullable list of nullable Filter entries, so callers must handle a null list, an
   * empty list and null elements. type points to Type, which pairs a Name with an Int id.
   */
  public data class Exchanges(
    public val __typename: String,
    public val payment: Payment?,
    public val filters: List<Filter?>?,
    public val type: Type?,
  )

  /**
   * Integer selectors plus a Year object; every one of them is nullable.
   */
  public data class Filter(
    public val __typename: String,
    public val subCategory: Int?,
    public val year: Year?,
    public val model: Int?,
    public val category: Int?,
  )

  /**
   * percent and maxPrice are Double? and either may be null on its own.
   */
  public data class Discount(
    public val __typename: String,
    public val percent: Double?,
    public val maxPrice: Double?,
  )

  /**
   * Same id-and-name shape as Fuel and Gearbox, but a distinct type, so a value of one cannot be
   * passed where another is expected.
   */
  public data class Drive(
    public val __typename: String,
    public val id: String?,
    public val name: String?,
  )

  /**
   * Matches the fuel selection; id and name are both nullable strings.
   */
  public data class Fuel(
    public val __typename: String,
    public val id: String?,
    public val name: String?,
  )

  /**
   * The volume sits one level deeper in Volume, so liters is read as item.engine?.volume?.liters.
   */
  public data class Engine(
    public val __typename: String,
    public val volume: Volume?,
  )

  /**
   * One element of SearchNotepad.items; its properties follow the field order of the items
   * selection in OPERATION_DOCUMENT. It overrides hashCode and toString but not equals, so equals
   * stays the data-class version built from these same constructor properties.
   */
  public data class Item(
    public val __typename: String,
    public val createTimestamp: String?,
    public val subtitle: List<String?>?,
    public val bookmarkId: Int?,
    public val inStock: Boolean?,
    public val hasLivePhotos: Boolean?,
    public val withVideoMessages: Boolean?,
    public val isSold: Boolean?,
    public val isRemoved: Boolean?,
    public val conversionApp: Int?,
    public val useDCPhone: Boolean?,
    public val additional: Additional?,
    public val labels: List<Label?>?,
    public val discount: Discount?,
    public val _id: String?,
    public val _index: String?,
    public val _type: String?,
    public val city: City?,
    public val year: Int?,
    public val fuel: Fuel?,
    public val description: String?,
    public val body: Body?,
    public val photos: Photos?,
    public val post: Post?,
    public val engine: Engine?,
    public val price: Price?,
    public val model: Model?,
    public val categories: Categories?,
    public val gearbox: Gearbox?,
    public val brand: Brand?,
    public val mileage: Int?,
    public val wheel: Wheel?,
    public val custom: Boolean?,
    public val verified: Verified?,
    public val dates: Dates?,
    public val modification: String?,
    public val dealer: Dealer?,
    public val VIN: String?,
    public val region: Region?,
    public val drive: Drive?,
    public val user: User?,
    public val status: Int?,
    public val linkToAdvertisement: String?,
    public val chatLink: String?,
    public val haveInfotechReport: Boolean?,
    public val checkedVin: CheckedVin?,
    public val labelsAndNotes: LabelsAndNotes?,
    public val advertisement: Advertisement?,
  ) {
    // Folds every constructor property in declaration order, starting from __typename and counting
    // each null as 0. With all nullable fields null, the result is __typename.hashCode()
    // multiplied by 31 once per later field, wrapping on Int overflow.
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Each step multiplies the running value by 31 before adding the next hash, so field order
      // matters: swapping the values of two fields changes the result.
      result = 31 * result + (createTimestamp?.hashCode() ?: 0)
      result = 31 * result + (subtitle?.hashCode() ?: 0)
      result = 31 * result + (bookmarkId?.hashCode() ?: 0)
      result = 31 * result + (inStock?.hashCode() ?: 0)
      result = 31 * result + (hasLivePhotos?.hashCode() ?: 0)
      result = 31 * result + (withVideoMessages?.hashCode() ?: 0)
      result = 31 * result + (isSold?.hashCode() ?: 0)
      result = 31 * result + (isRemoved?.hashCode() ?: 0)
      result = 31 * result + (conversionApp?.hashCode() ?: 0)
      result = 31 * result + (useDCPhone?.hashCode() ?: 0)
      result = 31 * result + (additional?.hashCode() ?: 0)
      result = 31 * result + (labels?.hashCode() ?: 0)
      result = 31 * result + (discount?.hashCode() ?: 0)
      result = 31 * result + (_id?.hashCode() ?: 0)
      result = 31 * result + (_index?.hashCode() ?: 0)
      result = 31 * result + (_type?.hashCode() ?: 0)
      result = 31 * result + (city?.hashCode() ?: 0)
      result = 31 * result + (year?.hashCode() ?: 0)
      result = 31 * result + (fuel?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + (body?.hashCode() ?: 0)
      result = 31 * result + (photos?.hashCode() ?: 0)
      result = 31 * result + (post?.hashCode() ?: 0)
      result = 31 * result + (engine?.hashCode() ?: 0)
      result = 31 * result + (price?.hashCode() ?: 0)
      result = 31 * result + (model?.hashCode() ?: 0)
      result = 31 * result + (categories?.hashCode() ?: 0)
      result = 31 * result + (gearbox?.hashCode() ?: 0)
      result = 31 * result + (brand?.hashCode() ?: 0)
      result = 31 * result + (mileage?.hashCode() ?: 0)
      result = 31 * result + (wheel?.hashCode() ?: 0)
      result = 31 * result + (custom?.hashCode() ?: 0)
      result = 31 * result + (verified?.hashCode() ?: 0)
      result = 31 * result + (dates?.hashCode() ?: 0)
      result = 31 * result + (modification?.hashCode() ?: 0)
      result = 31 * result + (dealer?.hashCode() ?: 0)
      result = 31 * result + (VIN?.hashCode() ?: 0)
      result = 31 * result + (region?.hashCode() ?: 0)
      result = 31 * result + (drive?.hashCode() ?: 0)
      result = 31 * result + (user?.hashCode() ?: 0)
      result = 31 * result + (status?.hashCode() ?: 0)
      result = 31 * result + (linkToAdvertisement?.hashCode() ?: 0)
      result = 31 * result + (chatLink?.hashCode() ?: 0)
      result = 31 * result + (haveInfotechReport?.hashCode() ?: 0)
      result = 31 * result + (checkedVin?.hashCode() ?: 0)
      result = 31 * result + (labelsAndNotes?.hashCode() ?: 0)
      result = 31 * result + (advertisement?.hashCode() ?: 0)
      return result
    }

    // Prints each property as name=value in declaration order. Nested objects print through their
    // own toString, so one Item can produce a very long line.
    override fun toString(): String =
        "Item(__typename=$__typename, createTimestamp=$createTimestamp, subtitle=$subtitle, bookmarkId=$bookmarkId, inStock=$inStock, hasLivePhotos=$hasLivePhotos, withVideoMessages=$withVideoMessages, isSold=$isSold, isRemoved=$isRemoved, conversionApp=$conversionApp, useDCPhone=$useDCPhone, additional=$additional, labels=$labels, discount=$discount, _id=$_id, _index=$_index, _type=$_type, city=$city, year=$year, fuel=$fuel, description=$description, body=$body, photos=$photos, post=$post, engine=$engine, price=$price, model=$model, categories=$categories, gearbox=$gearbox, brand=$brand, mileage=$mileage, wheel=$wheel, custom=$custom, verified=$verified, dates=$dates, modification=$modification, dealer=$dealer, VIN=$VIN, region=$region, drive=$drive, user=$user, status=$status, linkToAdvertisement=$linkToAdvertisement, chatLink=$chatLink, haveInfotechReport=$haveInfotechReport, checkedVin=$checkedVin, labelsAndNotes=$labelsAndNotes, advertisement=$advertisement)"
  }

  /**
   * id and name are both nullable strings, the same shape as Drive and Fuel.
   */
  public data class Gearbox(
    public val __typename: String,
    public val id: String?,
    public val name: String?,
  )

  /**
   * uk, ru and enabled are all nullable strings; enabled is a String, not a Boolean.
   */
  public data class Label(
    public val __typename: String,
    public val uk: String?,
    public val ru: String?,
    public val enabled: String?,
  ) {
    /**
     * Checks identity first, then type, then each field in order, returning false at the first
     * mismatch. Two Labels with equal text but different __typename are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Label) return false
      if (__typename != other.__typename) return false
      if (uk != other.uk) return false
      if (ru != other.ru) return false
      if (enabled != other.enabled) return false
      return true
    }

    /**
     * Uses the same fields as equals, so equal Labels hash equally. With uk, ru and enabled all
     * null, the value is __typename.hashCode() * 29791, since each null adds 0 and the running
     * value is multiplied by 31 three times.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (uk?.hashCode() ?: 0)
      result = 31 * result + (ru?.hashCode() ?: 0)
      result = 31 * result + (enabled?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Label(__typename=$__typename, uk=$uk, ru=$ru, enabled=$enabled)"
  }

  /**
   * labelId and relationId are nullable strings; the hand-written members below cover exactly
   * these three fields.
   */
  public data class LabelsDatum(
    public val __typename: String,
    public val labelId: String?,
    public val relationId: String?,
  ) {
    /**
     * Returns true at once for the same reference and false for any non-LabelsDatum, then compares
     * __typename, labelId and relationId in turn.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LabelsDatum) return false
      if (__typename != other.__typename) return false
      if (labelId != other.labelId) return false
      if (relationId != other.relationId) return false
      return true
    }

    /**
     * With labelId and relationId both null, this yields __typename.hashCode() * 961, because 31
     * is applied twice.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (labelId?.hashCode() ?: 0)
      result = 31 * result + (relationId?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "LabelsDatum(__typename=$__typename, labelId=$labelId, relationId=$relationId)"
  }

  /**
   * labelsData is a nullable list of nullable LabelsDatum, while notes is a single Notes object,
   * not a list.
   */
  public data class LabelsAndNotes(
    public val __typename: String,
    public val labelsData: List<LabelsDatum?>?,
    public val notes: Notes?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LabelsAndNotes) return false
      if (__typename != other.__typename) return false
      // List equality compares element by element in order using LabelsDatum.equals, so the same
      // entries in a different order make two instances unequal.
      if (labelsData != other.labelsData) return false
      if (notes != other.notes) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (labelsData?.hashCode() ?: 0)
      result = 31 * result + (notes?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "LabelsAndNotes(__typename=$__typename, labelsData=$labelsData, notes=$notes)"
  }

  /**
   * Holds the previous price as Old, whose value, UAH and USD are Strings, unlike the Double
   * amounts on Price.
   */
  public data class LastChange(
    public val __typename: String,
    public val old: Old?,
  ) {
    /**
     * Only __typename and old decide equality; a null old equals only another null old.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LastChange) return false
      if (__typename != other.__typename) return false
      if (old != other.old) return false
      return true
    }

    /**
     * Only old contributes after __typename, so a null old gives __typename.hashCode() * 31.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (old?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "LastChange(__typename=$__typename, old=$old)"
  }

  /**
   * Name and Name1 have the same uk and ru fields but are distinct types: Type uses Name and Type1
   * uses Name1, so one cannot stand in for the other.
   */
  data class Name(
    val __typename: String,
    val uk: String?,
    val ru: String?
  )

  /**
   * noteId is Int? and text is String?; each LabelsAndNotes holds at most one Notes.
   */
  data class Notes(
    val __typename: String,
    val noteId: Int?,
    val text: String?
  )

  /**
   * id is Int? here, unlike the String ids on most other classes.
   */
  data class Payment(
    val __typename: String,
    val name: String?,
    val id: Int?
  )

  /**
   * The category entry referenced by Categories.main, with nullable id and name.
   */
  data class Main1(
    val __typename: String,
    val id: String?,
    val name: String?
  )

  /**
   * Referenced by Dealer.package; only an id is selected.
   */
  data class Package(
    val __typename: String,
    val id: String?
  )

  data class Name1(
    val __typename: String,
    val uk: String?,
    val ru: String?
  )

  /**
   * id is non-null, as in Brand, so every Model carries an identifier.
   */
  data class Model(
    val __typename: String,
    val id: String,
    val name: String?,
    val eng: String?
  )

  /**
   * The main photo of Photos: link, description, id and src, all nullable strings.
   */
  data class Main(
    val __typename: String,
    val link: String?,
    val description: String?,
    val id: String?,
    val src: String?
  )

  /**
   * Amounts are Strings here, so comparing them with Price's Double values needs parsing that can
   * fail on non-numeric text.
   */
  data class Old(
    val __typename: String,
    val value: String?,
    val UAH: String?,
    val USD: String?
  )

    /**
     * An entry of User.phones. regionCodeSize and prio are Int?, isMobile and checked are String?
     * rather than Boolean?, and additionalData reuses AdditionalData.
     */
    data class Phone(
        val __typename: String,
        val userId: String?,
        val regionCodeSize: Int?,
        val prio: Int?,
        val formatted: String?,
        val phoneCode: String?,
        val phone: String?,
        val isMobile: String?,
        val countryCode: String?,
        val checked: String?,
        val phoneForCall: String?,
        val additionalData: AdditionalData?
    )

    /**
     * An entry of Salon.phones, shaped differently from Phone: till, from, name, phone and
     * phoneId, all nullable strings.
     */
    data class Phone1(
        val __typename: String,
        val till: String?,
        val from: String?,
        val name: String?,
        val phone: String?,
        val phoneId: String?
    )

    /**
     * Pairs the main photo with a count; count is Int? and may be set whether or not main is null.
     */
    data class Photos(
        val __typename: String,
        val main: Main?,
        val count: Int?,
    )

    /**
     * auctions is a Boolean?, while comments and exchanges are nested objects that may each be
     * null.
     */
    data class Post(
        val __typename: String,
        val comments: Comments?,
        val exchanges: Exchanges?,
        val auctions: Boolean?
    )

    /**
     * value, USD and UAH are Double?; the earlier amounts sit under lastChange.old as strings.
     */
    data class Price(
        val __typename: String,
        val currency: Currency?,
        val lastChange: LastChange?,
        val value: Double?,
        val USD: Double?,
        val UAH: Double?,
    )

    /**
     * Holds only an id, as a String?.
     */
    data class Region(
        val __typename: String,
        val id: String?
    )

    /**
     * The user's state; every field after __typename is a nullable String, stateId and langId
     * included.
     */
    data class State(
        val __typename: String,
        val langId: String?,
        val stateId: String?,
        val name: String?,
        val eng: String?,
        val engName: String?,
        val declension: String?,
        val centerDeclension: String?,
        val regionName: String?
    )

    /**
     * A single nullable Boolean selected under user.tags.
     */
    data class Tags(
        val __typename: String,
        val contactViaEmail: Boolean?
    )

    /**
     * Same format, origin and class fields as Created and Updated.
     */
    data class Sold(
        val __typename: String,
        val format: String?,
        val origin: String?,
        val `class`: String?
    )

    /**
     * workWithInt is Int? beside the String? workWith, stateId and id are Int?, and phones is a
     * nullable list of nullable Phone1.
     */
    data class Salon(
        val __typename: String,
        val workWithInt: Int?,
        val workWith: String?,
        val stateId: Int?,
        val site: String?,
        val phones: List<Phone1?>?,
        val officialDealer: Boolean?,
        val id: Int?,
        val name: String?,
        val logo: String?,
        val lastLogin: String?,
        val email: String?,
        val countNewAuto: Int?,
        val countBuAuto: Int?,
        val cityUk: String?,
        val city: String?,
        val address: String?
    )

    /**
     * The top-level payload of Data. count and countAll are separate nullable Ints, and items may
     * be null, empty or hold null entries; nothing here ties items.size to either count.
     */
    data class SearchNotepad(
        val __typename: String,
        val count: Int?,
        val items: List<Item?>?,
        val countAll: Int?
    )

    /**
     * The exchange type: a Name plus an Int id.
     */
    data class Type(val __typename: String, val name: Name?, val id: Int?)

    /**
     * The dealer type: a Name1 plus an eng string, with no id.
     */
    data class Type1(val __typename: String, val name: Name1?, val eng: String?)

    /**
     * The largest object under Item. userData, salon, tags, company, city and state are nested
     * objects, phones is a nullable list of nullable Phone, and type is a plain String?, not a
     * Type.
     */
    data class User(
        val __typename: String,
        val userData: UserData?,
        val phones: List<Phone?>?,
        val salon: Salon?,
        val tags: Tags?,
        val isAutoseller: Boolean?,
        val isLeasing: Boolean?,
        val lastVisit: String?,
        val countOfSoldAuto: Int?,
        val registrationNumberMonths: Int?,
        val usingSite: String?,
        val publishedAt: String?,
        val company: Company?,
        val countOfActiveAuto: Int?,
        val type: String?,
        val city: City1?,
        val state: State?
    )

    /**
     * Same fields as Created and Sold; Java callers read the class value through getClass_().
     */
    data class Updated(
        val __typename: String,
        val format: String?,
        val origin: String?,
        // Renamed getter avoids clashing with Object.getClass()
        @get:JvmName("getClass_")
        val `class`: String?
    )

    /**
     * Property names keep the snake_case of the selection, such as user_id and email_normalized.
     * email_verified is Int?, haveCheckedPhone is Boolean?, and user_blocked is a nullable list of
     * nullable User_blocked.
     */
    data class UserData(
        val __typename: String,
        val user_id: String?,
        val user_id_parent: String?,
        val email: String?,
        val email_normalized: String?,
        val email_normalized_orig: String?,
        val email_verified: Int?,
        val state_id: String?,
        val city_id: String?,
        val name: String?,
        val middle_name: String?,
        val second_name: String?,
        val registered_date: String?,
        val full_profile: String?,
        val lang_id: String?,
        val avatar_exists: String?,
        val avatar: String?,
        val user_blocked: List<User_blocked?>?,
        val project_id: String?,
        val first_name: String?,
        val haveCheckedPhone: Boolean?,
        val registeredDateFormated: String?
    )

    /**
     * Holds only an id for each user_blocked entry.
     */
    data class User_blocked(
        val __typename: String,
        val id: String?
    )

    /**
     * Two Boolean? flags; VIN here is a Boolean, while Item.VIN is a String.
     */
    data class Verified(
        val __typename: String,
        val serviceStation: Boolean?,
        val VIN: Boolean?
    )

    /**
     * liters is a Double? and is the only payload of Volume.
     */
    data class Volume(
        val __typename: String,
        val liters: Double?
    )

    /**
     * Holds only an id, as a String?.
     */
    data class Wheel(
        val __typename: String,
        val id: String?
    )

    /**
     * gte and lte are independent nullable Ints; nothing here checks that gte is at most lte.
     */
    @StabilityInferred(parameters = 1)
    data class Year(

        val __typename: String,
        val gte: Int?,
        val lte: Int?,

        )
}
