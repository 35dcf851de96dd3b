/*
 * Builds Google Pay request JSON and a production PaymentsClient. A shared base object holds the
 * API version, and getPaymentDataRequest() adds the card payment method to it. The price overload
 * copies that result before adding a final UAH total, so the shared object never carries
 * transaction data. For example, 250f becomes totalPrice "250.0".
 */
package app.payments.google

import android.content.Context
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import payment.PaymentConfig

object GooglePayConfig {
    /**
     * Mutated in place by init and by every getPaymentDataRequest() call.
     */
    private val baseRequest = JSONObject()
    private val allowedCardNetworks: JSONArray =
        JSONArray(PaymentConfig.INSTANCE.cardNetworks)
    private val allowedAuthMethods: JSONArray =
        JSONArray(PaymentConfig.INSTANCE.authMethods)

    /**
     * Runs after the property initializers above, so baseRequest already exists.
     */
    init {
        baseRequest.put("apiVersion", 2)
        baseRequest.put("apiVersionMinor", 0)
    }

    private fun cardPaymentMethod(): JSONObject {
        val parameters = JSONObject()
        parameters.put("allowedAuthMethods", allowedAuthMethods)
        parameters.put("allowedCardNetworks", allowedCardNetworks)

        val cardPaymentMethod = JSONObject()
        cardPaymentMethod.put("type", "CARD")
        cardPaymentMethod.put("parameters", parameters)

        return cardPaymentMethod
    }

    /**
     * The Wallet environment is always production.
     */
    fun createPaymentsClient(context: Context): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }

    /** The payment sheet's request for [price] hryvnias: the card method plus the final total. */
    fun getPaymentDataRequest(price: Float): PaymentDataRequest =
        PaymentDataRequest.fromJson(
            JSONObject(getPaymentDataRequest().toString()).put(
                "transactionInfo", JSONObject()
                    .put("totalPrice", price.toString())
                    .put("totalPriceStatus", "FINAL")
                    .put("currencyCode", "UAH")
            ).toString()
        )

    /**
     * JSONObject.put returns its receiver, so this returns baseRequest itself, with
     * allowedPaymentMethods replaced by a fresh one-entry array. Callers that add keys change the
     * shared object. Returns null only if building the JSON throws.
     */
    fun getPaymentDataRequest(): JSONObject? {
        return try {
            baseRequest.put(
                "allowedPaymentMethods", JSONArray()
                    .put(cardPaymentMethod())
            )
        } catch (e: JSONException) {
            null
        }
    }
}
