/*
 * Declares the new-car page's HTTP calls as Retrofit suspend functions, covering the advert, its
 * salon, top promotion, test drives, credit, callbacks, feedback and the notepad. Retrofit
 * generates the implementation and builds each request from the annotations, taking path, query,
 * query-map, body or full-url parameters. No method shares state with another, so calls can run in
 * any order. A path with a leading slash resolves from the base URL's host root, and the others
 * are appended under the base URL's path.
 */
package api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renvotix.common.model.newauto.CallRateModel
import com.renvotix.common.model.newauto.CatalogSalonsModel
import com.renvotix.common.model.newauto.DCPhoneNumberModel
import com.renvotix.common.model.newauto.DCPhoneNumberResponseDataModel
import com.renvotix.common.model.newauto.DealershipFeedbackModel
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.model.newauto.NewAutoRedesignModel
import com.renvotix.common.model.newauto.NewAutoSalonModel
import com.renvotix.common.model.newauto.PaymentResponse
import com.renvotix.common.model.newauto.Position
import com.renvotix.common.model.newauto.PublicResponse
import com.renvotix.common.model.newauto.SalonPagingListModel
import com.renvotix.common.model.newauto.TopPromotionModel
import com.renvotix.common.model.newauto.UpdateAutoList
import com.renvotix.core_api.dto.CreditDetailsDto
import com.renvotix.core_api.dto.CreditOffersDtoList
import com.renvotix.core_api.dto.CreditOffersSendDto
import com.renvotix.core_api.dto.WebInspector
import com.renvotix.newautofinalpage.model.AddToNotepadRequest
import com.renvotix.newautofinalpage.model.AddToNotepadResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The new-car page's service (SyviNoPageRepositoryImpl forwards to it), written from its callers:
 * method names, parameters and result types are the ones the repository and SyviNoPageViewModel use.
 * Paths that stand elsewhere in the tree for the same call are reused (SyviNoPageApi, CabinetApi,
 * MainApiService); the others are not in the tree and are named after the call.
 * Results come through the Result call adapter (core_api ResultAdapterFactory).
 */
interface CaldeTixApi {

    /**
     * The id fills the path segment, so id 5 requests newauto/mobile_api/auto/5.
     */
    @GET("newauto/mobile_api/auto/{advert_id}")
    suspend fun getNewAuto(@Path("advert_id") id: Int): Result<NewAutoModel?>

    /**
     * Same form as getNewAuto, but under auto_redesign with the redesign model as the result.
     */
    @GET("newauto/mobile_api/auto_redesign/{advert_id}")
    suspend fun getNewAutoRedesign(@Path("advert_id") id: Int): Result<NewAutoRedesignModel?>

    /** The salon's cars: type 0 = new, otherwise used (SyviNoPageViewModel.getAutoList). */
    @GET("newauto/mobile_api/salon_autos")
    suspend fun getAutoModel(
        @Query("salon_id") salonId: Int,
        @Query("user_id") userId: Int,
        @Query("marka_id") markaId: Int?,
        @Query("type") type: Int
    ): Result<UpdateAutoList?>

    @GET("newauto/mobile_api/catalog_salons")
    suspend fun getCatalogSalons(
        @QueryMap filter: Map<String, @JvmSuppressWildcards Any>
    ): Result<CatalogSalonsModel?>

    /** The next page's full link (the catalog's paginator url). */
    @GET
    suspend fun getCatalogSalonsList(@Url url: String): Result<SalonPagingListModel?>

    /** A null makeInvoice sends no make_invoice parameter. */
    @POST("/newauto/mobile_api/order_top")
    suspend fun orderTop(
        @Query("auto_id") autoId: Int,
        @Query("top_count") top: Int,
        @Query("period") period: Int,
        @Query("make_invoice") makeInvoice: Int?
    ): Result<PaymentResponse>

    /**
     * All three values are non-null and always sent, so auto 7, top 3, period 10 gives
     * /newauto/mobile_api/top_forecast?auto_id=7&top=3&period=10.
     */
    @GET("/newauto/mobile_api/top_forecast")
    suspend fun topForecast(
        @Query("auto_id") autoId: Int,
        @Query("top") top: Int,
        @Query("period") period: Int
    ): Result<Position?>

    /**
     * The leading slash drops any path the base URL carries.
     */
    @GET("/newauto/mobile_api/auto_top_forecast")
    suspend fun getAutoTopForecast(@Query("auto_id") autoId: Int): Result<TopPromotionModel?>

    /**
     * Takes no parameters, so every call sends the same request.
     */
    @GET("inspectorRating/api/public/info/")
    suspend fun getInternetInspectorLevel(): Result<WebInspector?>

    /**
     * The Retrofit converter serializes the model as the request body.
     */
    @POST("bff/inspector-rating/public/sendFeedback")
    suspend fun sendDealershipFeedback(@Body body: DealershipFeedbackModel): Result<JsonElement?>

    /** The reply's "status" is "ok" or "error". */
    @POST("newauto/mobile_api/test_drive")
    suspend fun scheduleTestDrive(@QueryMap data: Map<String, String>): Result<ResponseBody?>

    /**
     * When name is left at its default null, Retrofit omits the name parameter, while auto_id,
     * phone and id_auto are always sent.
     */
    @POST("newauto/mobile_api/test_drive_order")
    suspend fun testDriveOrder(
        @Query("auto_id") id: Int,
        @Query("phone") phone: String,
        @Query("name") name: String? = null,
        @Query("id_auto") id_auto: String
    ): Result<PublicResponse?>

    /**
     * This is a GET, so despite its name the map travels as query parameters rather than a body.
     */
    @GET("newauto/mobile_api/credit-details/")
    suspend fun getCreditsDetails(@QueryMap body: Map<String, String>): Result<CreditDetailsDto>

    /**
     * The DTO is the POST body, and the reply is parsed as a list of offers.
     */
    @POST("newauto/mobile_api/calculate-credit/")
    suspend fun getCreditsOffers(@Body creditOffersSendDto: CreditOffersSendDto): Result<CreditOffersDtoList>

    /**
     * Every argument is non-null, so each request carries all four query parameters.
     */
    @POST("newauto/mobile_api/call_bid")
    suspend fun updateCallBid(
        @Query("marka_id") markaId: Int,
        @Query("model_id") modelId: Int,
        @Query("action") action: String,
        @Query("bid") bid: Int
    ): Result<PublicResponse?>

    /**
     * Sends the model as the body and may return a null result model.
     */
    @POST("newauto/api/auth/dc/?")
    suspend fun getDCTPhoneNumber(@Body body: DCPhoneNumberModel): Result<DCPhoneNumberResponseDataModel?>

    /** A callback request on the salon's phone (SyviNoPageViewModel.requestCallBack). */
    @POST("newauto/mobile_api/dct_callback")
    suspend fun dctPhoneNumber(
        @Query("auto_id") autoId: Int?,
        @Query("phone_id") phoneId: String?,
        @Query("dct_id") dctId: String?,
        @Query("called_city") calledCity: Int?,
        @Query("platform") platform: Int?
    ): Result<PublicResponse?>

    /**
     * The salon id fills the path, so salon 12 requests newauto/mobile_api/autosalon/12.
     */
    @GET("newauto/mobile_api/autosalon/{salon_id}")
    suspend fun getAutoSalonInfo(@Path("salon_id") salonId: Int): Result<NewAutoSalonModel?>

    /**
     * The advert id is taken as a String here, unlike the Int ids elsewhere.
     */
    @GET("newauto/mobile_api/call_rate")
    suspend fun rateSalonCalls(@Query("auto_id") autoId: String): Result<CallRateModel>

    @POST("newauto/api/quality_feedback")
    suspend fun sendFeedback(@QueryMap data: Map<String, String>): Result<JsonObject?>

    /**
     * autoId fills the path and the request object is serialized as the body.
     */
    @POST("bff/notepad/public/add/auto/{autoId}/")
    suspend fun addToNotepad(
        @Path("autoId") autoId: Int,
        @Body body: AddToNotepadRequest
    ): Result<AddToNotepadResponse?>

    /**
     * typeId goes into the query and autoId into the path, so type 1 with id 42 gives
     * bff/notepad/public/bookmark/42/?typeId=1. A success carries no content.
     */
    @DELETE("bff/notepad/public/bookmark/{autoId}/")
    suspend fun removeFromNotepad(
        @Query("typeId") type: Int,
        @Path("autoId") autoId: Int
    ): Result<Unit>

    /**
     * As with sendFeedback, the parameters go in the query string of a POST.
     */
    @POST("newauto/mobile_api/leasing_order")
    suspend fun getLeasingUserDataAuto(@QueryMap params: Map<String, String>): Result<JsonElement?>

    /** A credit request to the chosen bank (SyviNoPageViewModel.sendCreditRequest; path written from its callers). */
    @POST("newauto/mobile_api/credit_request")
    suspend fun sendCreditRequest(@QueryMap params: Map<String, String>): Result<JsonElement?>
}
