/*
 * Fetches an owner's rating marks as a raw JSON array through an RxJava Single, with the HTTP
 * status kept in the Response.
 */
package api2

import com.google.gson.JsonArray
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface RatingMarksApi {
    @GET("api/ratings/public/marks/{ownerId}")
    fun getOwnerMarks(@Path("ownerId") ownerId: Int): Single<Response<JsonArray>>
}
