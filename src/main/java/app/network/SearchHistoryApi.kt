/*
 * Retrofit endpoint that fetches the public main-page search history, wrapped in a Result.
 */
package app.network

import com.renvotix.common.model.template.TemplateModel
import retrofit2.http.GET

interface SearchHistoryApi {
    @GET("bff/main-page/public/searchHistory")
    suspend fun fetchSearchHistory(): Result<TemplateModel>
}
