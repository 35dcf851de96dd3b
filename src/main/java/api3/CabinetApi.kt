/*
 * Declares Retrofit endpoints for a dealer cabinet of new-car adverts: edits to one field of one
 * advert, paged active, archived and full listings, and ordering and forecasting top placement.
 * Every method suspends, and the edit calls return Response<Void>, so callers learn of success
 * only from the HTTP status.
 */
package api3

import com.renvotix.common.model.newauto.PaymentResponse
import com.renvotix.common.model.newauto.Position
import com.renvotix.common.model.newauto.TopPromotionModel
import com.renvotix.dealershipcabinet.models.Adverts
import com.renvotix.dealershipcabinet.models.CabinetListModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CabinetApi {
    /**
     * The literal in_stock=0 stays in the URL and Retrofit appends auto_id and delivery_period
     * after it, so every delivery-period edit also sends in_stock=0.
     */
    @GET("newauto/mobile_api/cabinet/edit?in_stock=0")
    suspend fun editDeliveryPeriod(
        @Query("auto_id") autoId: Int,
        @Query("delivery_period") deliveryPeriod: Int
    ): Response<Void>

    /**
     * The edit endpoints share one path, and the single extra query name decides which field of
     * the advert changes.
     */
    @GET("newauto/mobile_api/cabinet/edit")
    suspend fun editActualPrice(
        @Query("auto_id") autoId: Int,
        @Query("actual_price") actualPrice: Int
    ): Response<Void>

    @GET("newauto/mobile_api/cabinet/edit")
    suspend fun editSuperPromotion(
        @Query("auto_id") autoId: Int,
        @Query("super_promotion") superPromotion: Int
    ): Response<Void>

    @GET("newauto/mobile_api/cabinet/edit")
    suspend fun editInStock(
        @Query("auto_id") autoId: Int,
        @Query("in_stock") inStock: Int
    ): Response<Void>

    /**
     * A leading slash resolves against the base URL's host root and drops any path the base URL
     * carries, unlike the relative edit paths.
     */
    @GET("/newauto/mobile_api/cabinet/list")
    suspend fun getCabinetList(
        @Query("page") page: Int
    ): Result<CabinetListModel>

    /**
     * Retrofit leaves out a null query value, so makeInvoice = null sends no make_invoice
     * parameter.
     */
    @POST("/newauto/mobile_api/order_top")
    suspend fun orderTop(
        @Query("auto_id") autoId: Int,
        @Query("period") period: Int,
        @Query("top_count") topCount: Int,
        @Query("make_invoice") makeInvoice: Int?
    ): Response<PaymentResponse>

    /**
     * language fills the first path segment, for example "uk" gives uk/newauto/..., and page and
     * size are appended after archive=1.
     */
    @GET("{language}/newauto/mobile_api/cabinet/list?archive=1")
    suspend fun getArchivedAdverts(
        @Path("language") language: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<Adverts>

    @GET("{language}/newauto/mobile_api/cabinet/list?active=1")
    suspend fun getActiveAdverts(
        @Path("language") language: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<Adverts>

    @GET("newauto/mobile_api/cabinet/edit")
    suspend fun editActive(
        @Query("auto_id") autoId: Int,
        @Query("active") active: Int
    ): Response<Void>

    @GET("/newauto/mobile_api/auto_top_forecast")
    suspend fun getAutoTopForecast(
        @Query("auto_id") autoId: Int
    ): Response<TopPromotionModel>

    @GET("/newauto/mobile_api/top_forecast")
    suspend fun getTopForecast(
        @Query("auto_id") autoId: Int,
        @Query("top") top: Int,
        @Query("period") period: Int
    ): Response<Position>

    @GET("newauto/mobile_api/cabinet/edit")
    suspend fun editArchive(
        @Query("auto_id") autoId: Int,
        @Query("archive") archive: Int
    ): Response<Void>
}
