/*
 * Declares the suspend HTTP calls the profile screens make: multi-account login and logout,
 * single-account logout and deletion, reading and changing push subscription, and fetching and
 * completing Google Pay balance refills. Every endpoint carries an absolute URL, which Retrofit
 * uses in place of the instance's base URL, so any Retrofit instance can create this service. Each
 * method wraps its parsed body in kotlin.Result rather than returning it bare.
 */
package com.renvotix.userprofile.api

import com.google.gson.JsonObject
import com.renvotix.common.model.payments.CompleteGooglePaymentModel
import com.renvotix.common.model.payments.GooglePaymentModelV2
import com.renvotix.common.response.login.PushStatusResponse
import com.renvotix.userprofile.model.GoogleCompleteRequest
import com.renvotix.userprofile.model.LogoutMultiaccountModel
import com.renvotix.userprofile.model.MultiaccountLoginResponse
import com.renvotix.userprofile.model.ReloginMultiaccountModel
import com.renvotix.userprofile.model.SubscribeForPushModel
import kotlin.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserProfileService {
    @POST("https://login.example/mobile/multi-accounts/login")
    suspend fun reloginUserMultiaccount(
        @Body params: ReloginMultiaccountModel,
    ) : Result<MultiaccountLoginResponse>

    /**
     * Takes the same request body as reloginUserMultiaccount but posts to the separate sn-login
     * path.
     */
    @POST("https://login.example/mobile/multi-accounts/sn-login")
    suspend fun reloginUserMultiaccountSN(
        @Body params: ReloginMultiaccountModel,
    ) : Result<MultiaccountLoginResponse>

    @POST("https://login.example/mobile/multi-accounts/logout")
    suspend fun logoutFromMultiaccount(
        @Body params: LogoutMultiaccountModel,
    ) : Result<JsonObject>

    @POST("https://login.example/mobile/logout")
    suspend fun logoutFromAccount(@Body params: Map<String, String>) : Result<JsonObject>

    /**
     * Both values are placed into the URL path, so the user ID and hash form part of the request
     * address rather than a body.
     */
    @DELETE("https://login.example/login-ajax/delete-user/{user_id}/{secure_hash}")
    suspend fun removeUserProfile(
        @Path("user_id") user_id: Int,
        @Path("secure_hash") secure_hash: String
    ) : Result<JsonObject>

    @GET("https://apppush.example/api/is_receive_push")
    suspend fun getUserPushStatus(
        @Query("web_id") webId: String,
        @Query("user_id" ) userId: String,
    ) : Result<PushStatusResponse>

    @POST("https://apppush.example/api/update_subscribe")
    suspend fun updateSubscribeForPush(
        @Body params: SubscribeForPushModel,
    ) : Result<PushStatusResponse>

    /**
     * The Authorization header value is sent exactly as the caller passes it; sum and payment type
     * ID go into the path as integers.
     */
    @GET("https://billing.example/billing/api/v3/google_pay_balance/payment_data/{sum}/{payment_type_id}")
    suspend fun getGooglePayPaymentData(
        @Header ("Authorization") basic: String,
        @Path("sum") sum: Int,
        @Path("payment_type_id") paymentTypeId: Int
    ) : Result<GooglePaymentModelV2>

    @POST("https://billing.example/billing/api/v3/google_pay_balance/complete")
    suspend fun completeGooglePayment(
        @Header ("Authorization") basic: String,
        @Body params: GoogleCompleteRequest
    ) : Result<CompleteGooglePaymentModel>
}
