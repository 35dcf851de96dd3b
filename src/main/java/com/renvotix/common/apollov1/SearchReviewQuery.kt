/*
 * Models one GraphQL query for the Apollo Kotlin runtime, taking a language id, a search string
 * and a page number. The class gives Apollo the operation id, name and document text. It sends
 * variable writing to SearchReviewQuery_VariablesAdapter and response parsing to
 * SearchReviewQuery_ResponseAdapter. The parsed result is a tree of nested data classes: Data
 * holds GetSearchReview, which holds a list of Advert, and each Advert holds the smaller objects
 * declared below. Every class carries a non-null __typename because the document asks for
 * __typename in each selection set, while almost every other field is nullable.
 */
package com.renvotix.common.apollov1

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov1.adapter.SearchReviewQuery_ResponseAdapter
import com.renvotix.common.apollov1.adapter.SearchReviewQuery_VariablesAdapter
import com.renvotix.common.apollov1.selections.SearchReviewQuerySelections
import com.renvotix.common.apollov1.type.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
/**
 * The three properties become the variables $langId (ID!), $searchString (String!) and $page
 * (Int!) of the document, so none may be null. As a data class, two queries with equal values for
 * all three are equal.
 */
@StabilityInferred(parameters = 1)
data class SearchReviewQuery(
  val langId: String,
  val searchString: String,
  val page: Int
) : com.apollographql.apollo.api.Query<SearchReviewQuery.Data> {
    // Advert as returned by the search review query; every field except __typename is optional.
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
        val orderAutoInformer: List<OrderAutoInformer?>?
    )

  /**
   * These values are shared by every instance, so the same three variables can be sent with any
   * text, language or page.
   */
  companion object {
    // id() returns this value unchanged. Nothing in this class derives it from OPERATION_DOCUMENT.
    const val OPERATION_ID: String =
        "91db031aa134a0f4246febdce21005d8a2094f4234f26b5ed9efd407b438e7be"
    // This matches the operation name in the document text, "query searchReview".
    const val OPERATION_NAME: String = "searchReview"
    // Each nested selection here maps to one data class below, and each data class's fields follow
    // its selection. The dollar signs are escaped so Kotlin keeps $langId, $searchString and $page
    // as literal GraphQL variables instead of string templates. Adding a field here without adding
    // it to the matching class and response adapter leaves it unread.
    val OPERATION_DOCUMENT: String
      get() =
        "query searchReview(\$langId: ID!, \$searchString: String!, \$page: Int!) { getSearchReview(langId: \$langId, searchString: \$searchString, page: \$page) { __typename isSubscription count adverts { __typename type userId userBlocked chipsCount advertInNotepad locationCityName cityLocative auctionPossible exchangePossible realtyExchange exchangeType exchangeTypeId addDate updateDate expireDate soldDate userHideADSStatus labels { __typename uk ru enabled } userPhoneData { __typename phoneId phone } checkedVin { __typename vin isShow orderId linkToReport isChecked checkDate } statistic { __typename views phoneViews position notepad notepadAll comments exchanges auctions } USD UAH EUR isAutoAddedByPartner inStock hasLivePhotos preOrder paymentPlanId partnerId levelData { __typename level label period hotType expire } autoData { __typename active description version onModeration year autoId bodyId statusId withVideo race raceInt fuelId fuelName fuelNameEng gearBoxId gearBoxName driveId driveName isSold mainCurrency fromArchive categoryId categoryNameEng subCategoryNameEng custom withVideoMessages vat } autoInfoBar { __typename custom abroad onRepairParts damage underCredit confiscatedCar } markName markNameEng markId modelName modelNameEng modelId photoData { __typename count seoLinkM seoLinkSX seoLinkB seoLinkF } linkToView title stateData { __typename name regionName regionNameEng linkToCatalog title stateId cityId } oldTop { __typename isActive expireDate } canSetSpecificPhoneToAdvert dontComment sendComments badges VIN haveInfotechReport checkedVin { __typename orderId vin isShow } hasWebP moderatedAbroad secureKey firstTime isLeasing plateNumberData { __typename text } plateNumber agreeShowVIN dealer { __typename link logo type id name packageId typeId verified } withInfoBar infoBarText optionStyles hasLivePhotos feedbackForm { __typename title description commentText phoneOrEmailText feedbackButtonText thankText thankDescription interval stars { __typename text amount checked } } createSubscribe { __typename title description button { __typename title titleColor color } } newAutoInformer { __typename title text linkToView minPrice labels equips photo plates { __typename hex text } } orderAutoInformer { __typename type mainPhotoLink USD UAH EUR markId modelId linkToView title hasWebP autoData { __typename year autoId } } } } }"
  }

  /**
   * Apollo calls these three overrides to learn how to identify and send the operation. Each
   * returns a companion constant.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object. The result is what callers
   * receive as the query's data.
   */
  override fun adapter(): Adapter<Data> = SearchReviewQuery_ResponseAdapter.Data.obj()

  /**
   * This writes the variables JSON for a request. The flag passes straight through, and the
   * document declares no defaults for any of the three variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The whole query instance is passed in, so the adapter reads langId, searchString and page
    // from it.
    SearchReviewQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * This builds the compiled field tree for the response root, typed as the schema Query type,
   * from the generated __root selections. It must agree with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(SearchReviewQuerySelections.__root).build()

    /**
     * This holds the full autoData selection under each advert, 28 fields in all.
     */
    data class AutoData(
        val __typename: String,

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
     * This holds the smaller autoData selection nested in orderAutoInformer, which asks only for
     * year and autoId. That is why it is a separate class from AutoData.
     */
    data class AutoData1(
        val __typename: String,

        val year: Int?,

        val autoId: String?
    )

  /**
   * This is the root of the parsed response. getSearchReview is nullable, so a null field in the
   * server response reaches callers as null rather than failing the parse.
   */
  @StabilityInferred(parameters = 0)
  data class Data(
    val getSearchReview: GetSearchReview?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * checkedVin is selected twice in the advert selection: once with six subfields and once with
   * orderId, vin and isShow. GraphQL merges both into one object, so this single class holds all
   * six.
   */
  @StabilityInferred(parameters = 1)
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
   * This is the button nested inside createSubscribe, with its own title and two colour strings.
   */
  @StabilityInferred(parameters = 1)
  data class Button(
    val __typename: String,
    val title: String?,
    val titleColor: String?,
    val color: String?
  )

  /**
   * This is built from the createSubscribe selection of an advert. Its button may be null
   * independently of the other fields.
   */
  @StabilityInferred(parameters = 1)
  data class CreateSubscribe(
    val __typename: String,
    val title: String?,
    val description: String?,
    val button: Button?
  )

  /**
   * Each flag is a nullable Boolean, so a missing value (null) must be told apart from an explicit
   * false.
   */
  @StabilityInferred(parameters = 1)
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
     * count is read from the response as its own field and is not computed from adverts. Both the
     * list and each entry in it may be null, so callers must check both before use.
     */
    data class GetSearchReview(
        val __typename: String,
        val isSubscription: Boolean?,
        val count: Int?,
        val adverts: List<Advert?>?,
    )

    /**
     * This is the dealer object of an advert. verified is the only Boolean, and all ids are kept
     * as strings.
     */
    data class Dealer(
        val __typename: String,
        val link: String?,
        val logo: String?,
        val type: String?,
        val id: String?,
        val name: String?,
        val packageId: String?,
        val typeId: String?,
        val verified: Boolean?,
    )

    /**
     * enabled is read as a String, not a Boolean, so any check on it compares text.
     */
    data class Label(
        val __typename: String,
        val uk: String?,
        val ru: String?,
        val enabled: String?,
    )

    /**
     * level, label and period are integers and expire is a string. Nothing here converts expire to
     * a date.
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
     * stars holds a single Stars object, not a list, even though the name is plural.
     */
    data class FeedbackForm(
        val __typename: String,
        val title: String?,
        val description: String?,
        val commentText: String?,
        val phoneOrEmailText: String?,
        val feedbackButtonText: String?,
        val thankText: String?,
        val thankDescription: String?,
        val interval: Int?,
        val stars: Stars?,
    )

    /**
     *  Упрощенная информация об объявлении для инфромеров
     */
    data class NewAutoInformer (
        val __typename: String,
        /**
         * Заголовок объявления
         */
        val title: String?,
        /**
         * Текст объявления
         */
        val text: String?,
        /**
         * Отобразить ссыллку
         */
        val linkToView: String?,
        /**
         * Минимальная цена
         */
        val minPrice: Double?,
        /**
         * Ярлыки
         */
        val labels: List<String?>?,
        /**
         * опции авто
         */
        val equips: List<String?>?,
        /**
         *  Изображение авто
         */
        val photo: String?,
        /**
         * Данные о номерах
         */
        val plates: List<Plate?>?
    )

    /**
     * This is the oldTop object of an advert. Both fields may be null.
     */
    data class OldTop (
        val __typename: String,
        /**
         * Активен ли топ
         */
        val isActive: Boolean?,
        /**
         * Дата, когда истечет
         */
        val expireDate: String?
    )

    /**
     * Упрощенная информация об объявлении для инфромеров
     */
    data class OrderAutoInformer (
        val __typename: String,
        /**
         * тип автомобиля
         */
        val type: String?,
        /**
         * Ссылка на главное фото
         */
        val mainPhotoLink: String?,
        /**
         * Цена в USD
         */
        val USD: Double?,
        /**
         * Цена в UAH
         */
        val UAH: Double?,
        /**
         * Цена в EUR
         */
        val EUR: Double?,
        /**
         * Id марки
         */
        val markId: String?,
        /**
         * Id модели
         */
        val modelId: String?,
        /**
         * Шлях роута
         */
        val linkToView: String?,
        /**
         * Заголовок объявления
         */
        val title: String?,
        /**
         * Есть ли у нас в изображении формат webp
         */
        val hasWebP: Int?,
        /**
         * Данные объявления
         */
        val autoData: AutoData1?
    )

    /**
     * count comes from the server as its own field, separate from the four link strings, any of
     * which may be null.
     */
    data class PhotoData (
        val __typename: String,
        /**
         * Количество фотографий в объявлении
         */
        val count: Int?,
        /**
         *  Ссылка на медиум фотографию
         */
        val seoLinkM: String?,
        /**
         *  Ссылка на изображение
         */
        val seoLinkSX: String?,
        /**
         * Ссылка на изображение
         */
        val seoLinkB: String?,
        /**
         * Ссылка на изображение
         */
        val seoLinkF: String?
    )

    /**
     * This is an element of NewAutoInformer.plates, carrying a hex string and a text string.
     */
    data class Plate(
        val __typename: String,
        val hex: String?,
        val text: String?
    )

    /**
     * This holds only the text selected under plateNumberData. Advert also carries a separate
     * plateNumber string.
     */
    data class PlateNumberData(
        val __typename: String,
        val text: String?,
    )

    /**
     * This is the single stars object of FeedbackForm, with its text, an integer amount and a
     * checked flag.
     */
    data class Stars(
        val __typename: String,
        val text: String?,
        val amount: Int?,
        val checked: Boolean?
    )

    /**
     * stateId and cityId are kept as strings, next to the display names and the linkToCatalog
     * string.
     */
    data class StateData(
        val __typename: String,
        val name: String?,
        val regionName: String?,
        val regionNameEng: String?,
        val linkToCatalog: String?,
        val title: String?,
        val stateId: String?,
        val cityId: String?,
    )

    /**
     * Each counter is a nullable Int, so an absent count is null rather than zero.
     */
    data class Statistic(
        val __typename: String,
        val views: Int?,
        val phoneViews: Int?,
        val position: Int?,
        val notepad: Int?,
        val notepadAll: Int?,
        val comments: Int?,
        val exchanges: Int?,
        val auctions: Int?,
    )

    /**
     * Both the phone id and the phone number are nullable strings.
     */
    data class UserPhoneData(
        val __typename: String,
        val phoneId: String?,
        val phone: String?
    )
}
