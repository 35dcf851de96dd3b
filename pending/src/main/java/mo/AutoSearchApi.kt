package mo

import com.google.gson.JsonObject
import com.renvotix.newautosearchresults.dto.NewAutoSearchResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * New-car search endpoints of SearchResultsRepository. The search path comes whole from the caller
 * ("newauto/mobile_api/new_search?..."); the feedback goes where the new-car page's feedback goes.
 */
interface AutoSearchApi {

    @GET
    suspend fun getNewAutoSearchResult(@Url url: String): Result<NewAutoSearchResult?>

    @POST("newauto/api/quality_feedback")
    suspend fun sendFeedback(
        @QueryMap params: @JvmSuppressWildcards Map<String, String>
    ): Response<JsonObject>
}
