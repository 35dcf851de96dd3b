package api2

import com.renvotix.common.model.payments.CompleteGooglePaymentModel
import com.renvotix.common.model.payments.GoogleTokenModel
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GooglePayApi {
    /**
     * The header value is sent verbatim, so the caller must include the scheme prefix.
     */
    @POST("https://billing.classifieds.example/billing/api/v4/google_pay/complete")
    suspend fun completeGooglePayment(
        @Header("Authorization") basic: String,
        @Body params: GoogleTokenModel
    ): Result<CompleteGooglePaymentModel>
}
