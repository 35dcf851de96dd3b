/*
 * Declares the main page's Retrofit endpoints as suspend functions that return Result wrappers.
 * Methods with a @Url parameter send their request to the address the caller passes in. The others
 * use paths relative to the Retrofit base URL.
 */
package app.data.api

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renvotix.common.model.searchhistory.SearchHistoryModel
import com.renvotix.mainpage.model.AdvertisingIdResponse
import com.renvotix.mainpage.model.OfflineNotepadRequest
import com.renvotix.mainpage.model.SubscribeForPushRequest
import com.renvotix.mainpage.model.UserBusinessStatusResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface MainPageApi {

    @POST
    suspend fun subscribePush(@Url url: String, @Body body: SubscribeForPushRequest): Result<JsonObject>

    @GET
    suspend fun getAdvertisingId(@Url url: String): Result<AdvertisingIdResponse>

    /**
     * The page argument is sent as the "limit" query value, langId goes in the query, and the JSON
     * body is sent unchanged.
     */
    @POST("search-history/last/")
    suspend fun getSearchHistory(@Query("limit") page: Int, @Query("langId") langId: Int, @Body body: JsonElement): Result<List<SearchHistoryModel>>

    @POST("bff/notepad/public/add/bulk")
    suspend fun addNotepadItems(@Body body: OfflineNotepadRequest): Result<JsonObject>

    @GET
    suspend fun getBusinessStatus(@Url url: String): Result<UserBusinessStatusResponse>
}
