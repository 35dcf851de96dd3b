/*
 * Collects analytics and tracking endpoints. Relative paths resolve against the Retrofit base URL,
 * while absolute URLs reach other hosts whatever the base is. Most calls are suspend functions
 * returning Result; sendSimpleEvent returns a bare Response instead, so its HTTP errors come back
 * as values while network failures throw.
 */
package api2

import com.google.gson.JsonElement
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import com.google.gson.JsonObject

interface EventTrackingApi {
    
    /**
     * params is typed Any, so the configured converter serializes whatever object or map is
     * passed; sendSimpleEvent posts to this same path with a string map.
     */
    @POST("api/v1/event")
    suspend fun sendEvent(@Body params: Any): Result<Unit>

    /** The install referrer of this installation (the app_installs_log endpoint SlonikApi names). */
    @POST("api/v1/app_installs_log")
    suspend fun sendInstallReferrer(@Body params: Map<String, String>): Result<Unit>
    
    @POST("api/v2/event/client")
    suspend fun sendClientEvent(@Body params: Any): Result<Unit>
    
    @POST("api/v4/event/chat")
    suspend fun sendChatEvent(@Body params: Any): Result<Unit>
    
    /**
     * Result<Response<Void>> keeps the status code while discarding the body.
     */
    @POST("https://market.classifieds.example/newauto/mobile_api/event_proxy/")
    suspend fun sendProxyEvent(@Body params: Any): Result<Response<Void>>
    
    @POST("https://oplaty.classifieds.example/api/set-click-metki")
    suspend fun setClickMetrics(@Body params: Any): Result<Unit>
    
    /**
     * Each map entry becomes one query parameter, e.g. mapOf("a" to "1") yields ?a=1.
     */
    @GET("https://market.classifieds.example/rMetrics")
    suspend fun sendMetrics(@QueryMap mapParams: Map<String, String>): Result<Unit>
    
    @POST("https://market.classifieds.example/mobileEvents")
    suspend fun sendMobileEvent(@Body params: Any): Result<Unit>
    
    /**
     * A null element leaves that query parameter out of the request entirely.
     */
    @GET("https://market.classifieds.example/api/form/slonik/firstChangeNewForm/")
    suspend fun getFirstChangeForm(
        @Query("proposal_id") proposalId: Int,
        @Query("proposal_action_type") proposalActionType: Int,
        @Query("screentype") screenType: Int,
        @Query("element") element: String?
    ): Result<Response<JsonElement>>
    
    @POST("https://apppush.classifieds.example/api/user-action")
    suspend fun sendPushUserAction(@Body content: Map<String, String>): Result<JsonObject>
    
    @POST("api/v1/event")
    suspend fun sendSimpleEvent(@Body params: Map<String, String>): Response<Void>
}
