/*
 * Retrofit interface that posts a map body to an absolute address, which bypasses the base URL,
 * and returns raw JSON.
 */
package com.renvotix.menu.repositories

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProAccountRestApi {

    @POST("https://service.example/cabinet/api/pro-account/user")
    suspend fun activateProAccount(@Body params: Map<String, Int>) : Response<JsonObject>

}
