/*
 * Declares one Retrofit POST, sent without a body, that puts accountId into the path and returns a
 * template model.
 */
package app.billing

import com.renvotix.common.model.template.TemplateModel

import retrofit2.http.POST
import retrofit2.http.Path

interface ProAccountApi {
    @POST(value = "https://cars.classifieds.example/bff/pro-account/public/{accountId}/page/info")
    suspend fun fetchPageInfo(@Path(value = "accountId") accountId: Int): Result<TemplateModel>
}
