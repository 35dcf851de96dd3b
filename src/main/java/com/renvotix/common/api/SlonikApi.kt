/*
 * Retrofit interface that sends analytics events to several collectors. Some endpoints carry a
 * full host in their annotation, while the others are relative paths resolved against the base URL
 * of the Retrofit that creates the interface. Most methods return kotlin.Result, which needs a
 * call adapter able to produce that type, such as the ResultAdapterFactory added in
 * CommonApiModule. Bodies typed Any are serialized by whatever converter that Retrofit has.
 */
package com.renvotix.common.api

import com.google.gson.JsonElement
import kotlin.Result
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface SlonikApi {

    /**
     * A full URL in the annotation ignores the base URL, so this call and the others like it
     * always go to the fixed host, whichever client builds the interface.
     */
    @POST("https://auto.renvotix.com/mobileEvents")
    suspend fun sendSlonikAutoProxy_gIAlu_s(@Body params: Any): Result<Any?>

    @POST("https://auto.renvotix.com/newauto/mobile_api/event_proxy/")
    suspend fun sendSlonikNewAutoProxy_gIAlu_s(@Body params: Any): Result<Response<Void>>

    /**
     * Each map entry becomes one query parameter on the GET.
     */
    @GET("https://auto.renvotix.com/rMetrics")
    suspend fun sendRMetrics_gIAlu_s(@QueryMap mapParams: Map<String, String>): Result<Any?>

    @GET("api/v3/event/client/index.gif")
    suspend fun sendRMetricV3Service_gIAlu_s(@QueryMap queryMap: Map<String, String>): Result<Any?>

    @POST("api/v1/event")
    suspend fun sendStatisticsEventsToMetkiService_gIAlu_s(@Body params: Any): Result<Any?>

    /**
     * Same path as the method above, but it takes a string map and returns a plain Response, so
     * the caller checks success on the Response instead of unwrapping a Result.
     */
    @POST("api/v1/event")
    suspend fun sendStatisticsToMetkiService(@Body params: Map<String, String>): Response<Void>

    @POST("api/v2/event/client")
    suspend fun sendStatisticsEventsToMetkiV2Service_gIAlu_s(@Body params: Any): Result<Any?>

    @POST("api/v4/event/chat")
    suspend fun sendStatisticsEventsToV4Chat_gIAlu_s(@Body params: Any): Result<Any?>

    /**
     * screenType is sent under the lowercase query name screentype.
     */
    @GET("https://auto.renvotix.com/api/form/slonik/firstChangeNewForm/")
    suspend fun clickFirstElement_yxL6bBk(
        @Query("proposal_id") proposalId: Int,
        @Query("proposal_action_type") proposalActionType: Int,
        @Query("screentype") screenType: Int,
        @Query("element") element: String,
    ): Result<Response<JsonElement>>

    @POST("api/v1/app_installs_log")
    suspend fun sendInstallReferrerToServer_gIAlu_s(@Body params: Map<String, String>): Result<Response<Void>>

    @POST("https://oplaty.renvotix.com/api/set-click-metki")
    suspend fun sendEventMetkiBillingAnalytics_gIAlu_s(@Body params: Any): Result<Any?>

}
