/*
 * Queues SDK log records and posts them to the network in the background, and also wraps local
 * logcat output. Callers build a LoggerData with create, fill its request and response maps, and
 * pass it to sendLog, which wraps it in a LoggerRequest and pushes it into a serialized subject. A
 * single subscription moves each request to the IO scheduler and posts it through Network.api,
 * discarding the reply. If that subscription has terminated, the next sendLog rebuilds it before
 * emitting.
 */
package ua.evritor.payment.masterpass

import android.annotation.SuppressLint
import android.util.Log
import androidx.annotation.Keep
import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import ua.renlalix.core.network.defaults.Network

internal object MasterPassLogger {
    /**
     * toSerialized lets sendLog push from several threads without breaking the emission contract.
     * Items pushed while nothing is subscribed are dropped, so sendLog checks the subscription
     * before emitting.
     */
    private val loggerSubject = PublishSubject.create<LoggerRequest>().toSerialized()
    /**
     * Assigned by subscribeLogger from init, so it is set before any sendLog call reads it.
     */
    private lateinit var dispLogger: Disposable
    /**
     * Gates only logD, logE and logError; sendLog still posts when this is false.
     */
    var enableLocaleLog = true

    init {
        subscribeLogger()
    }

    private fun subscribeLogger() {
        dispLogger = loggerSubject.observeOn(Schedulers.io())
            // IO errors resubscribe after a 3 second delay, other errors are passed on
            .retryWhen {
                it.concatMap {
                    if (it is IOException) {
                        Observable
                            .timer(3, TimeUnit.SECONDS)
                            .take(5)
                    } else {
                        Observable.error(it)
                    }
                }
            }
            .flatMap {
                // flatMap does not wait for earlier posts, so several uploads can be in flight at
                // once; an error from a post reaches the subscribe error handler and ends the
                // subscription.
                Network.api.post<String>(
                    it
                ).toObservable()
            }
            .subscribe({}, { it.printStackTrace() })
    }

    /**
     * Synchronized so that two threads that both see a disposed subscription cannot each create a
     * new one.
     */
    @Synchronized
    fun sendLog(data: LoggerData) {
        if (dispLogger.isDisposed) subscribeLogger()
        loggerSubject.onNext(LoggerRequest(data))
    }

    fun logD(tag: String, mes: String) {
        // The tag gets "__" appended, so a tag of "Pay" is logged as "Pay__".
        if (enableLocaleLog) Log.d("${tag}__", mes)
    }

    fun logE(tag: String, mes: String, throwable: Throwable? = null) {
        if (enableLocaleLog) Log.e("${tag}__", mes, throwable)
    }

    fun logError(exception: Exception) {
        if (enableLocaleLog) exception.printStackTrace()
    }


    @Keep
    internal class LoggerRequest(val data: LoggerData) {
        /**
         * Fixed action name serialized alongside the payload in every request.
         */
        val action: String = "evritorSdkLog"
    }

    /**
     * Log payload: current SDK settings plus the MasterPass request and response of one operation.
     */
    @Keep
    internal class LoggerData private constructor(private val action: String) {

        companion object {
            @SuppressLint("SimpleDateFormat")
            val sdfTimeStamp = SimpleDateFormat("dd.MM.yyy HH:mm:ss")

            fun create(logEnum: LoggerEnum): LoggerData {
                return LoggerData(logEnum.action)
            }
        }

        enum class LoggerEnum(val action: String) {
            CHECK("check"),
            LINK("link"),
            REGISTER("register"),
            RENAME_CARD("rename_card"),
            GET_CARDS("getCards"),
            VALIDATE_TRANSACTION3D("validateTransaction3D"),
            VALIDATE_TRANSACTION("validateTransaction"),
            RESEND_OTP("resendOTP"),
            DELETE_CARD("deleteCard");
        }

        /**
         * Settings values are copied once when the LoggerData is constructed, so later settings
         * changes do not alter it.
         */
        @SerializedName("evritor_token")
        private var evriTorToken = MasterPassSDK.settingsBean.evriTorToken

        private var msisdn = MasterPassSDK.settingsBean.msisdn
        private val phone = MasterPassSDK.settingsBean.phone
        private val os = "AOS"
        /**
         * Records when the LoggerData was created, not when it is sent.
         */
        private val timeStamp = sdfTimeStamp.format(Date())
        private val version = "3.0.0-beta"

        @SerializedName("mp_req")
        val mpReq = hashMapOf<String, Any?>()

        @SerializedName("mp_res")
        val mpRes = hashMapOf<String, Any?>()

        /**
         * Both overloads write the same two keys, so a later call overwrites an earlier error.
         */
        fun addErrorResponce(error: InternalError) {
            mpRes["errorCode"] = error.errorCode
            mpRes["errorDesc"] = error.errorDesc
        }

        fun addErrorResponce(error: ServiceError) {
            mpRes["errorCode"] = error.responseCode
            mpRes["errorDesc"] = error.responseDesc
        }
    }
}
