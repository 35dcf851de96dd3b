/*
 * Retrofit endpoints for the Google Pay flow: loading payment data from a given URL, fetching a
 * template page by type and auto ID, and posting the Google token to billing.
 */
package app.payments.api

import com.renvotix.common.model.payments.CompleteGooglePaymentModel
import com.renvotix.common.model.payments.GooglePaymentModel
import com.renvotix.common.model.payments.GoogleTokenModel
import com.renvotix.common.model.template.TemplateModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface GooglePayApi {
    @GET
    suspend fun fetchGooglePayment(@Url url: String?): Result<GooglePaymentModel>

    /**
     * Path values are bound by name, not by parameter order, and Retrofit rejects a null autoId or
     * type.
     */
    @GET("bff/cars-pritevio/pritevio/{type}/{autoId}")
    suspend fun getPritevio(
        @Path("autoId") autoId: Int?,
        @Path("type") type: String?
    ): Result<TemplateModel>

    /**
     * The absolute URL bypasses the base URL, and a null Authorization value sends no header.
     */
    @POST("https://billing.marketplace.example/billing/api/v4/google_pay/complete")
    suspend fun completeGooglePayment(
        @Header("Authorization") basic: String?,
        @Body data: GoogleTokenModel?
    ): Result<CompleteGooglePaymentModel>
}
