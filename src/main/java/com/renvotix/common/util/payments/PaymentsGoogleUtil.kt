/*
 * Assembles Google Pay request JSON and a payments client. A fixed apiVersion 2.0 base object
 * receives an allowedPaymentMethods array holding one CARD method, whose networks and auth methods
 * come from PaymentConfig. The client targets the production environment.
 */
package com.renvotix.common.util.payments

import android.content.Context

import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import payment.PaymentConfig

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PaymentsGoogleUtil {

    private val baseRequest : JSONObject = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }
    private val allowedCardNetworks = JSONArray(PaymentConfig.INSTANCE.cardNetworks)
    private val allowedCardAuthMethods = JSONArray(PaymentConfig.INSTANCE.authMethods)

    private fun baseCardPaymentMethod() : JSONObject {
        // The inner object becomes "parameters". Inside also, put still targets the outer object,
        // giving {"type":"CARD","parameters":{...}}.
        return JSONObject().apply {
            JSONObject().apply {
                put("allowedAuthMethods", allowedCardAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)
            }.also {
                put("type", "CARD")
                put("parameters", it)
            }
        }
    }

    fun isReadyToPayRequest(): JSONObject? {
        return try {
            // JSONObject.put returns its receiver, so this returns the shared baseRequest itself,
            // with each call overwriting the same key. The result is null only if building throws
            // JSONException.
            baseRequest.put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
        } catch (e: JSONException) {
            null
        }
    }

    fun createPaymentsClient(context: Context): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION).build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }

}
