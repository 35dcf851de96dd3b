/*
 * Retrofit endpoints for a new-car advert page: full advert info, the seller's web inspector
 * rating, credit offers, credit details and quality feedback. The advert and feedback calls return
 * Response, so callers check the HTTP status themselves; the other three return Result.
 */
package com.renvotix.newautofinalpage.api

import com.google.gson.JsonObject
import com.renvotix.core_api.dto.CreditDetailsDto
import com.renvotix.core_api.dto.CreditOffersDtoList
import com.renvotix.core_api.dto.CreditOffersSendDto
import com.renvotix.core_api.dto.NewAutoFullInfo
import com.renvotix.core_api.dto.WebInspector

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SyviNoPageApi {

    @GET("newauto/mobile_api/auto/{advert_id}")
    suspend fun getNewAutoFullInfo(
        @Path("advert_id") advertId: String,
        @Query("lang_id") langId: Int,
        @Query("user_id") userId: Int
    ): Response<NewAutoFullInfo>

    @GET("newauto/mobile_api/ratings/web_inspector")
    suspend fun getInternetInspectorSalonInfo(
        @Query("adv_id") advertId: String,
        @Query("owner_id") ownerId: Int,
    ): Result<WebInspector>

    @POST("newauto/mobile_api/calculate-credit/")
    suspend fun getCreditsOffers(
        @Body creditOffersSendDto: CreditOffersSendDto
    ): Result<CreditOffersDtoList>

    @GET("newauto/mobile_api/credit-details/")
    suspend fun getCreditsDetails(
        @QueryMap body: Map<String,String>
    ): Result<CreditDetailsDto>

    @POST("newauto/api/quality_feedback")
    suspend fun sendFeedback(
        @QueryMap queries: @JvmSuppressWildcards Map<String, String>?
    ): Response<JsonObject>
}
