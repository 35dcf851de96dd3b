/*
 * Declares suspend Retrofit calls that add, delete and look up one advert's notepad entry by its
 * id; each returns the raw Response, so callers check the status themselves.
 */
package com.renvotix.newautosearchresults.api

import com.google.gson.JsonArray
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface NotepadNewApi {
    @POST("demo/bu/notepad/bookmark/auto/{advertId}")
    suspend fun addToNotepadUnLogined(
        @Path("advertId") advertId: Int,
        @Body params: Map<String, String>
    ): Response<JSONObject>

    @DELETE("demo/bu/notepad/bookmark/auto/{advertId}")
    suspend fun deleteFromNotepadUnLogined(
        @Path("advertId") advertId: Int,
    ): Response<Void>

    /**
     * The body is parsed as a Gson JsonArray, while the add call declares an org.json JSONObject.
     */
    @GET("demo/bu/notepad/filter/{advertId}")
    suspend fun checkAdvertInNotepad(
        @Path("advertId") advertId: Int,
    ): Response<JsonArray>
}
