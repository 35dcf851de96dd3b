/*
 * Retrofit endpoints for promotions, with paths relative to the base URL. A GET sends langId as a
 * query parameter, and a POST sends a map as its body.
 */
package app.menu

import com.google.gson.JsonObject
import com.renvotix.menu.model.PromotionsModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PromotionsApi {

    @GET("bff/cabinet/public/promotions")
    suspend fun fetchPromotions(@Query("langId") langId: Int): Response<PromotionsModel>

    @POST("bff/cabinet/public/promotions/saveView")
    suspend fun saveView(@Body params: Map<String, Int>): Response<JsonObject>
}
