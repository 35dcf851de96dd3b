package api2

import com.renvotix.common.model.payments.CompleteGooglePaymentModel
import com.renvotix.common.model.payments.GoogleTokenModel
import com.renvotix.common.api.GPayAPI
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface GooglePayApi {
    /** Creates the billing invoice of the order at [url] (the levels page's Google Pay step). */
    @GET
    suspend fun createInvoice(@Url url: String): Result<GPayAPI.Invoice>

    /**
     * The header value is sent verbatim, so the caller must include the scheme prefix.
     */
    @POST("https://billing.classifieds.example/billing/api/v4/google_pay/complete")
    suspend fun completeGooglePayment(
        @Header("Authorization") basic: String,
        @Body params: GoogleTokenModel
    ): Result<CompleteGooglePaymentModel>
}
