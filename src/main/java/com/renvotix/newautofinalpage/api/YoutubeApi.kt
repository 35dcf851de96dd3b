/*
 * One GET to the relative videos path, sending part, id, locale and key as query parameters and
 * returning untyped JSON.
 */
package com.renvotix.newautofinalpage.api

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface YoutubeApi {
    @GET("videos")
    suspend fun getVideoInfo(
        @Query("part") part : String,
        @Query("id") id : String,
        @Query("locale") locale : String,
        @Query("key") key : String
    ): Response<JsonObject>
}
