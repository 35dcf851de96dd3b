/*
 * Declares Retrofit endpoints for registering, confirming registration and linking a Diia account,
 * each sending form-encoded fields to a URL passed per call through @Url. Most methods return an
 * RxJava Single<Response<JsonObject>>, so callers subscribe and read the raw HTTP response and the
 * Gson tree themselves. getDiiaStatusKt and attachDiiaAccountToExisting are suspend functions that
 * return the Response directly. Nothing is shared between calls: every request carries its own
 * target URL, and most also carry lang_id.
 */
package com.renvotix.riaauth.api

import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface RiaAuthApi {

    @POST
    @FormUrlEncoded
    fun registrationNewUser(
        @Url apiURL: String,
        @Field("sn_name") sn_name: String,
        @Field("token") token: String,
        @Field("phone_or_email") phoneOrEmail: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastname: String,
        @Field("sn_scenario") snScenario: String,
        @Field("lang_id") lang_id: Int,
    ): Single<Response<JsonObject>>

    @POST
    @FormUrlEncoded
    fun registrationWithExistUser(
        @Url apiURL: String,
        @Field("sn_name") sn_name: String,
        @Field("token") token: String,
        @Field("phone_or_email") phoneOrEmail: String,
        @Field("password") password: String,
        @Field("sn_scenario") snScenario: String,
        @Field("lang_id") lang_id: Int,
    ): Single<Response<JsonObject>>

    @POST
    @FormUrlEncoded
    fun generateDiiaDeepLink(
        @Url apiURLLastPart: String,
        @Field("project_id") project_id: Int,
        @Field("lang_id") lang_id: Int,
        @Field("return_link") return_link: String,
    ): Single<Response<JsonObject>>


    /**
     * No fields or query are sent, so the whole request target comes from apiURLLastPart.
     */
    @GET
    fun getAvaliabilityStatusDiia(
        @Url apiURLLastPart: String
    ):Single<Response<JsonObject>>

    @GET
    suspend fun getDiiaStatusKt(
        @Url apiURLLastPart: String
    ): Response<JsonObject>

    /**
     * Takes the same fields as registrationNewUser plus secure_code, so the caller must pass the
     * registration values again along with the code.
     */
    @POST
    @FormUrlEncoded
    fun confirmRegistration(
        @Url apiURL: String,
        @Field("sn_name") sn_name: String,
        @Field("token") token: String,
        @Field("phone_or_email") phoneOrEmail: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastname: String,
        @Field("sn_scenario") snScenario: String,
        @Field("secure_code") secure_code: String,
        @Field("lang_id") lang_id: Int,
    ): Single<Response<JsonObject>>

    @POST
    @FormUrlEncoded
    suspend fun attachDiiaAccountToExisting(
        @Url apiURL: String,
        @Field("user_id") userId: Int,
        @Field("token") token: String?,
        @Field("secure") key:String,
        @Field("lang_id") lang_id: Int,
    ): Response<JsonObject>


}
