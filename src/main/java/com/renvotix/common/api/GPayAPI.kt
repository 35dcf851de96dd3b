package com.renvotix.common.api

import com.google.gson.annotations.SerializedName
import com.renvotix.common.model.payments.CompleteGooglePaymentModel
import com.renvotix.common.model.payments.GoogleTokenModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Billing's Google Pay calls (CommonModule.provideGPayApi): an invoice is created for an order URL,
 * then the Google Pay token is completed against that invoice.
 */
interface GPayAPI {

    /** Creates the billing invoice of the order at [url]; its ids go with the token later. */
    @GET
    suspend fun createInvoice(@Url url: String): Result<Invoice>

    /** status 1 = paid, 2 = 3-D Secure check at redirect_url, anything else = failed. */
    @POST("https://billing.example/billing/api/v4/google_pay/complete")
    suspend fun completePayment(
        @Header("Authorization") basic: String,
        @Body data: GoogleTokenModel
    ): Result<CompleteGooglePaymentModel?>

    data class Invoice(
        @SerializedName("invoice_id")
        val invoiceId: Int = 0,
        @SerializedName("payment_type_id")
        val paymentTypeId: Int = 0
    )
}
