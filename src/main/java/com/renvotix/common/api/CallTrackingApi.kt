/*
 * Retrofit interface with two calls. One posts a JSON body to fetch dynamic call-tracking phone
 * numbers for an ad. The other makes a plain GET to any URL and returns the JSON object body
 * through an RxJava Single.
 */
package com.renvotix.common.api

import com.google.gson.JsonObject
import com.renvotix.common.dto.DynamicCallResponseDataModel
import io.reactivex.Single
import kotlin.Result
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface CallTrackingApi {
    @POST("newauto/api/auth/dc/?")
    suspend fun getDCTPhoneNumber_bMdYcbs(
        @Query("adv_id") adv_id: Int,
        @Query("web_id") web_id: String,
        @Query("user_id") user_id: String,
        @Query("platform") platform: String,
        @Query("secret") secret: String,
        @Body phone_id: JsonObject
    ): Result<List<DynamicCallResponseDataModel>>

    /**
     * An absolute URL passed here overrides the Retrofit base URL, and a relative one is resolved
     * against it.
     */
    @GET
    fun makeGetRequestObjectResponse(@Url url: String): Single<Response<JsonObject>>

}
