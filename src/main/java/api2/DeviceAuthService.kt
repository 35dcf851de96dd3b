/*
 * Declares Retrofit calls for device-based authorization: a suspend POST that sends the device
 * identifiers as query parameters plus an optional JSON body, and an RxJava GET to any
 * caller-given URL.
 */
package api2

import com.google.gson.JsonObject
import com.renvotix.common.dto.DynamicCallResponseDataModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface DeviceAuthService {
    /**
     * The trailing "?" belongs to the path, and Retrofit appends the five query values after it,
     * e.g. adv_id=5&web_id=...; phone_id is sent as the JSON body.
     */
    @POST("newauto/api/auth/dc/?")
    suspend fun authDcWithDevice(
        @Query("adv_id") adv_id: Int,
        @Query("web_id") web_id: String,
        @Query("user_id") user_id: String,
        @Query("platform") platform: String,
        @Query("secret") secret: String,
        @Body phone_id: JsonObject?
    ): Result<List<DynamicCallResponseDataModel>>

    /**
     * Wrapping in Response delivers non-2xx statuses as values; only network or conversion
     * failures error the Single.
     */
    @GET
    fun makeGetRequestObjectResponse(@Url url: String): Single<Response<JsonObject>>
}
