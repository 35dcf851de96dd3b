/*
 * Retrofit interface for the PelsaVan advert and user calls. Most methods take the full request
 * address for each call through @Url, so callers build the path and query themselves. Only the
 * count call and the republishing preference call use fixed paths relative to the Retrofit base
 * URL.
 */
package com.renvotix.pelsavan.api

import com.renvotix.core_api.dto.AutomaticRepublishingData
import com.renvotix.pelsavan.model.AutomaticRepublishingRequest
import com.renvotix.pelsavan.model.BaseResponseModelInt
import com.renvotix.pelsavan.model.BaseResponseModelString
import com.renvotix.pelsavan.model.CheckUserResponseModel
import com.renvotix.pelsavan.model.LoginRequestModel
import com.renvotix.pelsavan.model.PelsaVanCountModel
import com.renvotix.pelsavan.model.ReloginUserResponseModel
import com.renvotix.pelsavan.model.UserValidationResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface PelsaVanApi {

    /**
     * Returns Response<Void>, so only the status and headers are read. The map is serialized as
     * the request body.
     */
    @PUT
    suspend fun sendSalesReportsInfo(@Url url: String, @Body params: @JvmSuppressWildcards Map<String, String>): Response<Void>

    @GET("mobileApi2/advertisements/_count")
    suspend fun getPelsaVanCount(): Result<List<PelsaVanCountModel>>

    @GET
    suspend fun checkUserIsLoggedIn(@Url url: String): Result<BaseResponseModelInt>

    @GET
    suspend fun checkPhone(@Url url: String): Result<CheckUserResponseModel>

    @GET
    suspend fun validateUser(@Url url: String): Result<UserValidationResponseModel>

    @DELETE
    suspend fun removeMyAdvertToArchive(@Url url: String): Result<BaseResponseModelInt>

    @DELETE
    suspend fun removeMyAdvertFromArchive(@Url url: String): Result<BaseResponseModelString>

    @GET
    suspend fun getAutomaticRepublishingData(@Url url: String) : Result<AutomaticRepublishingData>

    @POST("api/publications/public/aar/preference/")
    suspend fun sendAutomaticRepublishingData(@Body data: AutomaticRepublishingRequest)  : Result<BaseResponseModelString>

    /**
     * Sends the login model as the body to an address the caller supplies.
     */
    @POST
    suspend fun reloginUser(@Url url: String, @Body params: LoginRequestModel) : Result<ReloginUserResponseModel>

}
