/*
 * Declares Retrofit endpoints for Google Pay billing. fetchGooglePayment and fetchByUrl go to
 * whatever URL the caller passes. completeGooglePayment posts the token model with a caller-built
 * Authorization header, and fetchServices reads the pro-account services template. Absolute URLs
 * in the annotations bypass any base URL.
 */
package app.billing

import com.google.gson.JsonElement
import com.renvotix.common.model.payments.CompleteGooglePaymentModel
import com.renvotix.common.model.payments.GooglePaymentModel
import com.renvotix.common.model.payments.GoogleTokenModel
import com.renvotix.common.model.template.TemplateModel

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface GooglePayApi {
    @GET
    suspend fun fetchGooglePayment(@Url url: String): Result<GooglePaymentModel>

    @POST(value = "https://billing.classifieds.example/billing/api/v4/google_pay/complete")
    suspend fun completeGooglePayment(@Header("Authorization") basic: String, @Body data: GoogleTokenModel): Result<CompleteGooglePaymentModel>

    @GET
    suspend fun fetchByUrl(@Url url: String): Result<JsonElement>

    @GET("https://cars.classifieds.example/bff/pro-account/public/pro/services")
    suspend fun fetchServices(): Result<TemplateModel>
}
