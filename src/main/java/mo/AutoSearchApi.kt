package mo

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renvotix.newautosearchresults.dto.BaseResponseModelString
import com.renvotix.newautosearchresults.dto.NewAutoSearchResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * New-car search endpoints of SearchResultsRepository. The search path comes whole from the caller
 * ("newauto/mobile_api/new_search?..."); the feedback goes where the new-car page's feedback goes.
 */
interface AutoSearchApi {

    /** A novelty's availability contact (SearchResultsViewModel.saveContact: phone, model, generation, type 5). */
    @POST("newauto/mobile_api/contact")
    suspend fun getSearchResults(
        @Body params: @JvmSuppressWildcards HashMap<String, Any?>
    ): Response<JsonElement>

    @GET
    suspend fun getNewAutoSearchResult(@Url url: String): Result<NewAutoSearchResult?>

    /** A subscription to the search (its parsed params and channel_id); the notepad edits one at subscription/{id}. */
    @POST("newauto/api/auth/subscription")
    suspend fun createSubscribe(
        @Body params: @JvmSuppressWildcards Map<String, Any>
    ): Result<BaseResponseModelString?>

    @POST("newauto/api/quality_feedback")
    suspend fun sendFeedback(
        @QueryMap params: @JvmSuppressWildcards Map<String, String>
    ): Response<JsonObject>
}
