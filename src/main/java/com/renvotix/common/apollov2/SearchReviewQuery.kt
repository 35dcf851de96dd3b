/*
 * Describes one GraphQL search-review request and the typed shape of its reply for the Apollo
 * client. The query object carries three variables, and Apollo writes them through the variables
 * adapter. It sends the document or its id, then reads the JSON reply through the response adapter
 * into the nested data classes below, starting from Data. rootField ties the selection tree to the
 * schema's Query type. Every nested class has a non-null __typename, and every other field is
 * nullable, so any of those may come back as null.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.SearchReviewQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.SearchReviewQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.SearchReviewQuerySelections
import com.renvotix.common.apollov2.type.Query
import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Query as ApolloQuery
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Query as p0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
/**
 * All three constructor values are required variables in the document (ID!, String!, Int!). Two
 * queries with equal langId, searchString and page compare equal because this is a data class.
 */
data class SearchReviewQuery(
    val langId: String,
    val searchString: String,
    val page: Int
) : com.apollographql.apollo.api.Query<SearchReviewQuery.Data> {
    /**
     * Returns the constant from the companion. Apollo can send this id in place of the full
     * document when persisted queries are in use.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Returns the query text held by the companion getter, which yields the same literal on every
     * call.
     */
    override fun document() = OPERATION_DOCUMENT

    /**
     * obj() wraps the response adapter's Data reader so it consumes the top-level JSON object. The
     * result is a Data whose getSearchReview may be null.
     */
    override fun adapter(): a_2<Data> {
        return SearchReviewQuery_ResponseAdapter.Data.obj()
    }

    /**
     * Builds the root field named data on the schema's Query type and attaches the precomputed
     * selection tree. That tree decides which fields Apollo expects and caches, so it has to match
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): k_2 {
        return k_2.Builder("data", Query.type)
            .selections(SearchReviewQuerySelections.__root).build()
    }

    /**
     * Delegates to the variables adapter, passing this query so it can write langId, searchString
     * and page into the JSON writer. withDefaultValues is passed through unchanged.
     */
    override fun serializeVariables(
        writer: d,
        customScalarAdapters: s_2,
        withDefaultValues: Boolean
    ) = SearchReviewQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * Pricing prompt of an advert. level and publication select the same fields, but each has its
     * own classes (Level with FirstSentencePart/SecondSentencePart, Publication with the numbered
     * variants).
     */
    data class Action(
        val __typename: String,
        val level: Level?,
        val publication: Publication?
    )

    /**
     * One element of GetSearchReview.adverts. The document selects checkedVin twice with different
     * subfields and hasLivePhotos twice. GraphQL merges repeated selections of one field, so each
     * appears here once and CheckedVin carries the union of both field sets. USD, UAH and EUR are
     * separate Double fields.
     */
    data class Advert(
        val __typename: String,
        val type: String?,
        val userId: String?,
        val userBlocked: List<String?>?,
        val chipsCount: Int?,
        val advertInNotepad: Boolean?,
        val locationCityName: String?,
        val cityLocative: String?,
        val auctionPossible: Boolean?,
        val exchangePossible: Boolean?,
        val realtyExchange: Boolean?,
        val exchangeType: String?,
        val exchangeTypeId: String?,
        val addDate: String?,
        val updateDate: String?,
        val expireDate: String?,
        val soldDate: String?,
        val userHideADSStatus: Boolean?,
        val verifiedByInspectionCenter: Boolean?,
        val technicalChecked: Boolean?,
        val deliveryStatus: String?,
        val labels: List<Label?>?,
        val userPhoneData: UserPhoneData?,
        val checkedVin: CheckedVin?,
        val statistic: Statistic?,
        val USD: Double?,
        val UAH: Double?,
        val EUR: Double?,
        val isAutoAddedByPartner: Boolean?,
        val inStock: Boolean?,
        val hasLivePhotos: Boolean?,
        val preOrder: Boolean?,
        val paymentPlanId: String?,
        val partnerId: String?,
        val levelData: LevelData?,
        val autoData: AutoData?,
        val autoInfoBar: AutoInfoBar?,
        val markName: String?,
        val markNameEng: String?,
        val markId: String?,
        val modelName: String?,
        val modelNameEng: String?,
        val modelId: String?,
        val photoData: PhotoData?,
        val linkToView: String?,
        val title: String?,
        val stateData: StateData?,
        val oldTop: OldTop?,
        val canSetSpecificPhoneToAdvert: Boolean?,
        val dontComment: Int?,
        val sendComments: Int?,
        val badges: List<String?>?,
        val VIN: String?,
        val haveInfotechReport: Boolean?,
        val subtitle: List<String?>?,
        val hasWebP: Int?,
        val moderatedAbroad: Boolean?,
        val secureKey: String?,
        val firstTime: Boolean?,
        val isLeasing: Boolean?,
        val plateNumberData: PlateNumberData?,
        val plateNumber: String?,
        val agreeShowVIN: Boolean?,
        val dealer: Dealer?,
        val withInfoBar: Boolean?,
        val infoBarText: String?,
        val optionStyles: List<String?>?,
        val feedbackForm: FeedbackForm?,
        val createSubscribe: CreateSubscribe?,
        val newAutoInformer: NewAutoInformer?,
        val orderAutoInformer: List<OrderAutoInformer?>?,
        val action: Action?
    )
    /**
     * Constants returned by id(), name() and document(). The document text must stay in step with
     * the selections and adapters, since they read exactly the fields it asks for.
     */
    companion object {
        const val OPERATION_ID: String = "6ad5feddc66fb675bc596db5835f1fec3ba8200475cbdb99ec7874e52200399f"

        // Same name that follows the query keyword in OPERATION_DOCUMENT.
        const val OPERATION_NAME: String = "searchReview"

        // ${'$'} produces a literal dollar sign, since a bare $ in a Kotlin string starts a
        // template. The resulting text declares $langId as ID!, $searchString as String! and $page
        // as Int!, and passes them to getSearchReview.
        val OPERATION_DOCUMENT: String
            get() =
                "query searchReview(${'$'}langId: ID!, ${'$'}searchString: String!, ${'$'}page: Int!) { getSearchReview(langId: ${'$'}langId, searchString: ${'$'}searchString, page: ${'$'}page) { __typename isSubscription count adverts { __typename type userId userBlocked chipsCount advertInNotepad locationCityName cityLocative auctionPossible exchangePossible realtyExchange exchangeType exchangeTypeId addDate updateDate expireDate soldDate userHideADSStatus verifiedByInspectionCenter technicalChecked deliveryStatus labels { __typename uk ru enabled } userPhoneData { __typename phoneId phone } checkedVin { __typename vin isShow orderId linkToReport isChecked checkDate } statistic { __typename views phoneViews position positionText link notepad notepadAll comments exchanges auctions } USD UAH EUR isAutoAddedByPartner inStock hasLivePhotos preOrder paymentPlanId partnerId levelData { __typename level label period hotType expire } autoData { __typename modificationName generationName equipmentName active description version onModeration year autoId bodyId statusId withVideo race raceInt fuelId fuelName fuelNameEng gearBoxId gearBoxName driveId driveName isSold mainCurrency fromArchive categoryId categoryNameEng subCategoryNameEng custom withVideoMessages vat } autoInfoBar { __typename custom abroad onRepairParts damage underCredit confiscatedCar } markName markNameEng markId modelName modelNameEng modelId photoData { __typename count seoLinkM seoLinkSX seoLinkB seoLinkF } linkToView title stateData { __typename name regionName regionNameEng linkToCatalog title stateId cityId } oldTop { __typename isActive expireDate } canSetSpecificPhoneToAdvert dontComment sendComments badges VIN haveInfotechReport subtitle checkedVin { __typename orderId vin isShow } hasWebP moderatedAbroad secureKey firstTime isLeasing plateNumberData { __typename text } plateNumber agreeShowVIN dealer { __typename link logo type id name packageId typeId verified } withInfoBar infoBarText optionStyles hasLivePhotos feedbackForm { __typename title description commentText phoneOrEmailText feedbackButtonText thankText thankDescription interval stars { __typename text amount checked } } createSubscribe { __typename title description button { __typename title titleColor color } } newAutoInformer { __typename title text linkToView minPrice labels equips photo plates { __typename hex text } } orderAutoInformer { __typename type mainPhotoLink USD UAH EUR markId modelId linkToView title hasWebP autoData { __typename year autoId } } action { __typename level { __typename discount price fullPrice firstSentencePart { __typename color text } secondSentencePart { __typename color text } } publication { __typename discount price fullPrice firstSentencePart { __typename color text } secondSentencePart { __typename color text } } } } } }"
    
    }

    /**
     * Full vehicle block selected under adverts.autoData. custom is an Int here, whereas
     * AutoInfoBar.custom is a Boolean, because they are different schema fields.
     */
    data class AutoData(
        val __typename: String,
        val modificationName: String?,
        val generationName: String?,
        val equipmentName: String?,
        val active: Boolean?,
        val description: String?,
        val version: String?,
        val onModeration: Boolean?,
        val year: Int?,
        val autoId: String?,
        val bodyId: String?,
        val statusId: String?,
        val withVideo: Boolean?,
        val race: String?,
        val raceInt: Int?,
        val fuelId: String?,
        val fuelName: String?,
        val fuelNameEng: String?,
        val gearBoxId: String?,
        val gearBoxName: String?,
        val driveId: String?,
        val driveName: String?,
        val isSold: Boolean?,
        val mainCurrency: String?,
        val fromArchive: Boolean?,
        val categoryId: String?,
        val categoryNameEng: String?,
        val subCategoryNameEng: String?,
        val custom: Int?,
        val withVideoMessages: Boolean?,
        val vat: Boolean?
    )

    /**
     * Holds the merged fields of both checkedVin selections on an advert: vin, isShow and orderId
     * from both, plus linkToReport, isChecked and checkDate from the first.
     */
    data class CheckedVin(
        val __typename: String,
        val vin: String?,
        val isShow: Boolean?,
        val orderId: Int?,
        val linkToReport: String?,
        val isChecked: Boolean?,
        val checkDate: String?
    )

    /**
     * Reduced autoData read under orderAutoInformer, where only year and autoId are selected. It
     * is a separate type from AutoData because the selection differs.
     */
    data class AutoData1(
        val __typename: String,
        val year: Int?,
        val autoId: String?
    )

    /**
     * Flags selected under autoInfoBar. Each one can be null independently of the others.
     */
    data class AutoInfoBar(
        val __typename: String,
        val custom: Boolean?,
        val abroad: Boolean?,
        val onRepairParts: Boolean?,
        val damage: Boolean?,
        val underCredit: Boolean?,
        val confiscatedCar: Boolean?
    )

    /**
     * Button nested in createSubscribe. titleColor and color are kept as the strings received.
     */
    data class Button(
        val __typename: String,
        val title: String?,
        val titleColor: String?,
        val color: String?
    )

    /**
     * Subscription prompt for the advert list. button may be null even when title and description
     * are present.
     */
    data class CreateSubscribe(
        val __typename: String,
        val title: String?,
        val description: String?,
        val button: Button?
    )

  /**
   * Root of the reply and the type the response adapter returns. getSearchReview is null whenever
   * the server sends null for it.
   */
  public data class Data(
    public val getSearchReview: GetSearchReview?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Dealer block of an advert. id, packageId and typeId are read as strings, not numbers.
   */
  public data class Dealer(
    public val __typename: String,
    public val link: String?,
    public val logo: String?,
    public val type: String?,
    public val id: String?,
    public val name: String?,
    public val packageId: String?,
    public val typeId: String?,
    public val verified: Boolean?,
  ) 

  /**
   * Feedback prompt of an advert. stars is typed as a single object rather than a list, and
   * interval as an Int.
   */
  public data class FeedbackForm(
    public val __typename: String,
    public val title: String?,
    public val description: String?,
    public val commentText: String?,
    public val phoneOrEmailText: String?,
    public val feedbackButtonText: String?,
    public val thankText: String?,
    public val thankDescription: String?,
    public val interval: Int?,
    public val stars: Stars?,
  ) 

  /**
   * Sentence part used by Level.
   */
  public data class FirstSentencePart(
    public val __typename: String,
    public val color: String?,
    public val text: String?,
  ) 

  /**
   * Same fields as FirstSentencePart, kept as its own type for the selection under publication.
   */
  public data class FirstSentencePart1(
    public val __typename: String,
    public val color: String?,
    public val text: String?,
  ) 

  /**
   * Result of getSearchReview. count and adverts are read independently, and nothing here ties
   * count to adverts.size. The list and each of its elements may be null, so callers need to
   * handle both.
   */
  public data class GetSearchReview(
    public val __typename: String,
    public val isSubscription: Boolean?,
    public val count: Int?,
    public val adverts: List<Advert?>?,
  ) 

    /**
     * Informer block of an advert. labels and equips are plain string lists, while plates holds
     * objects.
     */
    data class NewAutoInformer(
        val __typename: String,
        val title: String?,
        val text: String?,
        val linkToView: String?,
        val minPrice: Double?,
        val labels: List<String?>?,
        val equips: List<String?>?,
        val photo: String?,
        val plates: List<Plate?>?,
    )

    /**
     * Element of NewAutoInformer.plates, with hex and text read as strings.
     */
    data class Plate(
    val __typename: String,
    val hex: String?,
    val text: String?,
  )

    /**
     * Localized label with uk and ru texts. enabled is typed as a String, not a Boolean.
     */
    data class Label(
        val __typename: String,
        val uk: String?,
        val ru: String?,
        val enabled: String?,
    )

    /**
     * Pricing under action.level. discount, price and fullPrice are Doubles, and each may be null.
     */
    data class Level(
        val __typename: String,
        val discount: Double?,
        val price: Double?,
        val fullPrice: Double?,
        val firstSentencePart: FirstSentencePart?,
        val secondSentencePart: SecondSentencePart?,
    )

  /**
   * Second sentence part used by Level.
   */
  @StabilityInferred(parameters = 1)
  data class SecondSentencePart(
    val __typename: String,
    val color: String?,
    val text: String?,
  )

    /**
     * Older top-placement state of an advert, with expireDate kept as a string.
     */
    data class OldTop(
        val __typename: String,
        val isActive: Boolean?,
        val expireDate: String?,
    )

    /**
     * Placement data of an advert. level, label and period are Ints, and expire is a string.
     */
    data class LevelData(
        val __typename: String,
        val level: Int?,
        val label: Int?,
        val period: Int?,
        val hotType: String?,
        val expire: String?,
    )

    /**
     * Element of orderAutoInformer. Its autoData uses the reduced AutoData1 type, so only year and
     * autoId are available there.
     */
    data class OrderAutoInformer(
        val __typename: String,
        val type: String?,
        val mainPhotoLink: String?,
        val USD: Double?,
        val UAH: Double?,
        val EUR: Double?,
        val markId: String?,
        val modelId: String?,
        val linkToView: String?,
        val title: String?,
        val hasWebP: Int?,
        val autoData: AutoData1?
    )

    /**
     * Photo info of an advert: a count plus several link strings.
     */
    data class PhotoData(
        val __typename: String,
        val count: Int?,
        val seoLinkM: String?,
        val seoLinkSX: String?,
        val seoLinkB: String?,
        val seoLinkF: String?
    )

    /**
     * Wrapper holding only the plate text. The advert also carries a separate plateNumber string.
     */
    data class PlateNumberData(
        val __typename: String,
        val text: String?
    )

    /**
     * Pricing under action.publication. It mirrors Level but uses FirstSentencePart1 and
     * SecondSentencePart1.
     */
    data class Publication(
        val __typename: String,
        val discount: Double?,
        val price: Double?,
        val fullPrice: Double?,
        val firstSentencePart: FirstSentencePart1?,
        val secondSentencePart: SecondSentencePart1?
    )

  /**
   * Same fields as SecondSentencePart, kept separate for the publication selection.
   */
  @StabilityInferred(parameters = 1)
  data class SecondSentencePart1(
    val __typename: String,
    val color: String?,
    val text: String?,
  )

  /**
   * Star option inside FeedbackForm.stars.
   */
  @StabilityInferred(parameters = 1)
  data class Stars(
    val __typename: String,
    val text: String?,
    val amount: Int?,
    val checked: Boolean?
  )

  /**
   * Per-advert counters, all nullable Ints. Only positionText and link are strings.
   */
  @StabilityInferred(parameters = 1)
  data class Statistic(
    val __typename: String,
    val views: Int?,
    val phoneViews: Int?,
    val position: Int?,
    val positionText: String?,
    val link: String?,
    val notepad: Int?,
    val notepadAll: Int?,
    val comments: Int?,
    val exchanges: Int?,
    val auctions: Int?
  )

  /**
   * Location block of an advert. stateId and cityId are read as strings.
   */
  @StabilityInferred(parameters = 1)
  data class StateData(
    val __typename: String,
    val name: String?,
    val regionName: String?,
    val regionNameEng: String?,
    val linkToCatalog: String?,
    val title: String?,
    val stateId: String?,
    val cityId: String?
  )

  /**
   * Phone entry of an advert, holding phoneId and phone as strings.
   */
  @StabilityInferred(parameters = 1)
  data class UserPhoneData(
    val __typename: String,
    val phoneId: String?,
    val phone: String?
  )
}
