/*
 * Retrofit endpoints for notepad subscriptions: loading, filtering and following template pages,
 * and patching or updating subscriptions, each as a suspend call wrapped in Result.
 */
package app.notepad.api

import com.google.gson.JsonObject
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.notepad.model.response.SubscribeUpdate
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

interface NotepadSubscriptionApi {
    /**
     * A full URL in the annotation makes Retrofit ignore the base URL for this call.
     */
    @Headers("Content-Type: application/json")
    @PATCH("https://api.mobile.rest.marketplace.example/subscribe/subs/")
    suspend fun patchSubscription(@Body body: JsonObject): Result<Void>

    @GET("bff/notepad/public/page/subscription")
    suspend fun getSubscriptionPage(): Result<TemplateModel>

    /**
     * JvmSuppressWildcards keeps the value type as plain Any, so Retrofit's converter sees a
     * concrete map type.
     */
    @POST("bff/notepad/public/page/filterForm")
    suspend fun submitFilterForm(@Body body: Map<String, @JvmSuppressWildcards Any>?): Result<TemplateModel>

    /**
     * A relative url is resolved against the base URL, and an absolute one replaces it.
     */
    @GET
    suspend fun getPageByUrl(@Url url: String?): Result<TemplateModel>

    @PUT("newauto/api/auth/subscription/{subscribeId}")
    suspend fun updateSubscription(@Path("subscribeId") subscribeId: Int): Result<SubscribeUpdate>
}
