/*
 * Builds the two API calls for this payment type: a start call that sends the data and signature,
 * and a status call that sends the token. Both post a map holding an action name and a nested data
 * map tagged with the pay type, and each returns the reply as a Single.
 */
package ua.evritor.payment.new_.privatpay

import io.reactivex.Single

import ua.renlalix.core.network.defaults.Network

class P24PayRepository {

    fun init(data: String, signature: String): Single<P24PayResponse> {
        return Network.api.post<P24PayResponse>(
                mapOf(
                        "data" to mapOf(
                                "data" to data,
                                "signature" to signature,
                                "paytype" to "privatpay"
                        ),
                        "action" to "evritorSdkInit"
                )
        )
    }

    fun checkStatus(token: String): Single<P24CheckResponse> {
        return Network.api.post<P24CheckResponse>(
                mapOf(
                        "data" to mapOf(
                                "evritor_token" to token,
                                "paytype" to "privatpay"
                        ),
                        "action" to "evritorSdkStatus"
                )
        )
    }

}
