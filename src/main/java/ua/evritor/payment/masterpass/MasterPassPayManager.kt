/*
 * Runs a card payment as a request followed by status polling, with every outcome reported to one
 * listener. The payment response goes through checkStatus, and any status that is not final starts
 * getStatus, which keeps polling until a final status arrives or the attempt counter reaches zero.
 * The counter, the last network failure and the running subscription are shared object state,
 * reset on each final outcome and by cancelPay.
 */
package ua.evritor.payment.masterpass

import android.os.Handler
import android.os.Looper
import io.reactivex.disposables.Disposable
import java.io.IOException
import java.net.SocketTimeoutException
import org.json.JSONException
import org.json.JSONObject
import ua.evritor.payment.masterpass.card.MasterPassEnumError
import ua.evritor.payment.masterpass.settings.MasterPassPayRequestPojo
import ua.evritor.payment.masterpass.settings.PayData
import ua.evritor.payment.masterpass.settings.StatusPay
import ua.evritor.payment.masterpass.utils.DuplicateMethodException
import ua.evritor.payment.masterpass.utils.HttpException
import ua.evritor.payment.masterpass.utils.MasterPassException
import ua.evritor.payment.masterpass.utils.MasterPassServerErrorException
import ua.evritor.payment.masterpass.utils.NoInternetConnectionException
import ua.renlalix.core.network.defaults.Network
import ua.renlalix.core.utils.ioToMain

object MasterPassPayManager {

    private const val CONST_STATUS = "status"
    private const val CONST_PAYMENT = "payment"

    /**
     * Holds the running payment or latest status subscription; while it is live, payMasterPass
     * rejects new calls.
     */
    private var disp: Disposable? = null

    /**
     * Keeps the last IO failure from polling, so running out of attempts is reported as a lost
     * connection instead of an HTTP error.
     */
    private var exception: Throwable? = null
    // Status polling attempts left before giving up
    private var repeatCountError = 15
    /**
     * Milliseconds to wait before retrying after an IO failure; pending statuses are polled again
     * without this delay.
     */
    private var repeatDelay = 2000L

    private val handler = Handler(Looper.getMainLooper())

    fun payMasterPass(cardName: String?, listener: EvriTorResultListener<PayStatus>) {
        listener.withNetworkCheck {
            if (cardName == null || cardName.isEmpty()) {
                listener.onError(
                    MasterPassException(
                        MasterPassEnumError.CARD_NAME_EMPTY.name,
                        MasterPassSDK.context.getString(MasterPassEnumError.CARD_NAME_EMPTY.errorMessage)
                    )
                )
                return@withNetworkCheck
            }

            // A second payment is refused while the previous payment or status request is active.
            if (disp != null && !disp!!.isDisposed) {
                listener.onError(DuplicateMethodException())
                return@withNetworkCheck
            }

            // The body combines the card name with the wallet references and tokens from
            // settingsBean; a transport error becomes HttpException carrying the token.
            disp = Network.api.post<String>(
                MasterPassPayRequestPojo(
                    PayData(
                        cardName,
                        MasterPassSDK.settingsBean.refNoCardList,
                        MasterPassSDK.settingsBean.mptoken,
                        MasterPassSDK.settingsBean.evriTorToken
                    )
                )
            )
                .ioToMain()
                .subscribe({
                    onPaySubscribe(it, listener)
                })
                { e: Throwable ->
                    listener.onError(HttpException(MasterPassSDK.settingsBean.evriTorToken))
                }
        }
    }

    private fun onPaySubscribe(
        it: String,
        listener: EvriTorResultListener<PayStatus>
    ) {
        try {
            // The payment response is checked like a status response; if data.payment.status
            // cannot be parsed, polling starts instead.
            checkStatus(it, listener, MasterPassSDK.settingsBean.evriTorToken)
        } catch (ex: Exception) {
            getStatus(listener, MasterPassSDK.settingsBean.evriTorToken)
        }
    }

    fun cancelPay() {
        // Queued retries are removed first, so none can start a new request after the dispose.
        handler.removeCallbacksAndMessages(null)
        repeatCountError = 15
        exception = null
        disp?.dispose()
    }

    fun getStatus(listener: EvriTorResultListener<PayStatus>, tokenEvriTor: String?) {
        if (repeatCountError > 0) {
            // Example: the counter starts at 15 and each pending response decrements it and polls
            // again, so after 15 pending responses the next call reports HttpException.
            disp = Network.api.post<String>(StatusPay(tokenEvriTor))
                .ioToMain()
                .doOnDispose {
                    repeatCountError = 15
                }
                .subscribe({
                    repeatCountError--
                    checkStatus(it, listener, tokenEvriTor)

                }
                ) { e: Throwable ->
                    if ((e is IOException) || (e is SocketTimeoutException)) {
                        exception = e
                        handler.postDelayed({
                            repeatCountError--
                            getStatus(listener, tokenEvriTor)
                        }, repeatDelay)
                    } else {
                        repeatCountError = 15
                        exception = null
                        listener.onError(HttpException())
                    }
                }
        } else {
            // When attempts run out, an IO failure seen is reported as a connection problem, and a
            // payment still pending as a failed request.
            if (exception != null) listener.onError(NoInternetConnectionException()) else listener.onError(HttpException())
            repeatCountError = 15
            exception = null
        }
    }

    @Throws(JSONException::class)
    private fun checkStatus(it: String, listener: EvriTorResultListener<PayStatus>, tokenEvriTor: String?) {
        // A missing data, payment or status key throws JSONException, which onPaySubscribe turns
        // into polling.
        val dataJson = JSONObject(it).getJSONObject("data")
            .getJSONObject(CONST_PAYMENT)

        when (dataJson.getString(CONST_STATUS)){
            "success" ->{
                repeatCountError = 15
                exception = null
                listener.onSuccess(
                    PayStatus(
                        PayEnumStatus.SUCCESS
                    )
                )
            }
            "error", "failure" ->{
                repeatCountError = 15
                exception = null
                // A server-side failure still arrives through onSuccess, as an ERROR status with
                // err_description and the token.
                listener.onSuccess(
                    PayStatus(
                        PayEnumStatus.ERROR,
                        MasterPassServerErrorException(dataJson.optString("err_description")),
                        tokenEvriTor
                    )
                )
            }
            else ->{
                // Any other status counts as pending and is polled again immediately.
                getStatus(listener, tokenEvriTor)
            }
        }
    }
}
