/*
 * Retrofit endpoints for the dealer cabinet. The edit calls all send a GET to one edit path and
 * differ only in which query flag they set, and callers judge success by the status code alone.
 * The list calls page through active or archived adverts under a language path segment.
 */
package com.renvotix.dealershipcabinet.api

import com.renvotix.dealershipcabinet.models.Adverts
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DealershipCabinetApi {
    @GET("newauto/mobile_api/cabinet/edit")
    suspend fun moveToActive(@Query("auto_id") autoId: Int, @Query("active") active: Int): Response<Void>

    @GET("newauto/mobile_api/cabinet/edit")
    suspend fun moveToArchive(@Query("auto_id") autoId: Int, @Query("archive") archive: Int): Response<Void>

    @GET("newauto/mobile_api/cabinet/edit")
    suspend fun actualizePrice(@Query("auto_id") autoId: Int, @Query("actual_price") actualPrice: Int): Response<Void>

    /**
     * Retrofit throws if the language path value is null, even though the parameter type allows
     * it.
     */
    @GET("{language}/newauto/mobile_api/cabinet/list?active=1")
    suspend fun getActiveAdverts(
            @Path("language") language: String?,
            @Query("page") page: Int,
            @Query("size") size: Int
    ): Response<Adverts>

    @GET("{language}/newauto/mobile_api/cabinet/list?archive=1")
    suspend fun getArchiveAdverts(
            @Path("language") language: String?,
            @Query("page") page: Int,
            @Query("size") size: Int
    ): Response<Adverts>

    @GET("newauto/mobile_api/cabinet/edit")
    suspend fun setSuperPromotion(@Query("auto_id") autoId: Int, @Query("super_promotion") superPromotion: Int): Response<Void>

    @GET("newauto/mobile_api/cabinet/edit")
    suspend fun setInStock(@Query("auto_id") autoId: Int, @Query("in_stock") inStock: Int): Response<Void>

    /**
     * Every call also sends in_stock=0 along with the delivery period.
     */
    @GET("newauto/mobile_api/cabinet/edit?in_stock=0")
    suspend fun setDeliveryPeriod(@Query("auto_id") autoId: Int, @Query("delivery_period") deliveryPeriod: Int): Response<Void>
}
