/*
 * Declares Retrofit endpoints for adverts, user checks and automatic republishing as suspend
 * functions. Most calls take the whole address through @Url, which Retrofit resolves against the
 * base URL, so callers build the path and any query themselves. Only the advert count and the
 * republishing save use fixed relative paths.
 */
package app.pelsavan.api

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

internal interface AdvertsApi {

    /**
     * Same call shape as deleteByUrl but parsed into the string-valued response model.
     */
    @DELETE
    suspend fun deleteStringByUrl(@Url url: String): Result<BaseResponseModelString>

    @DELETE
    suspend fun deleteByUrl(@Url url: String): Result<BaseResponseModelInt>

    @GET
    suspend fun fetchStatusByUrl(@Url url: String): Result<BaseResponseModelInt>

    @GET("mobileApi2/advertisements/_count")
    suspend fun getAdvertsCount(): Result<List<PelsaVanCountModel>>

    @GET
    suspend fun checkUser(@Url url: String): Result<CheckUserResponseModel>

    @GET
    suspend fun validateUser(@Url url: String): Result<UserValidationResponseModel>

    @POST
    suspend fun reloginUser(
        @Url url: String,
        @Body params: LoginRequestModel
    ): Result<ReloginUserResponseModel>

    /**
     * Returns the raw Response with no body type, so callers judge the outcome from the status
     * code alone.
     */
    @PUT
    suspend fun updateParamsByUrl(
        @Url url: String,
        @Body params: Map<String, String>
    ): Response<Void>

    /**
     * The trailing slash stays in the resolved path, and the request object is sent as the request
     * body.
     */
    @POST("api/publications/public/aar/preference/")
    suspend fun saveAutomaticRepublishing(
        @Body automaticRepublishingRequest: AutomaticRepublishingRequest
    ): Result<BaseResponseModelString>

    @GET
    suspend fun getAutomaticRepublishingData(@Url url: String): Result<AutomaticRepublishingData>
}
