/*
 * Retrofit interface that posts a map body to an absolute URL, which overrides the Retrofit base
 * URL.
 */
package app.menu

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProAccountApi{
    @POST("https://www.vendor.example/cabinet/api/pro-account/user")
    suspend fun postProAccount(@Body params: Map<String, Int?>): Response<JsonObject>
}
