/*
 * Runs one payment: a start request returns a link, which is opened in an external app, and the
 * returned token is then polled until a final status arrives. Every subscription goes into one
 * CompositeDisposable, so cancelCheck stops both the start request and the polling. Pending
 * statuses are turned into errors so that retryWhen polls again. The outcome reaches the Request
 * through sentSuccess or sentFail.
 */
package ua.evritor.payment.new_.privatpay

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import ua.evritor.payment.masterpass.utils.IncorrectDataException
import ua.evritor.payment.masterpass.utils.EvriTorException
import ua.evritor.payment.masterpass.utils.NoInternetConnectionException
import ua.evritor.payment.new_.Request
import ua.renlalix.core.utils.plusAssign
import ua.renlalix.core.utils.ioToMain

class P24PayManager(val request: Request<Unit>, val repository: P24PayRepository = P24PayRepository()) {

    private val disp = CompositeDisposable()
    /**
     * Socket-timeout retries left for polling; it is reset to 15 only when the start subscription
     * is disposed.
     */
    private var repeatCount = 15

    fun confirmPay(data: String, signature: String, activity: FragmentActivity) {
        disp += repository.init(data, signature)
                .ioToMain()
                .doOnDispose { repeatCount = 15 }
                .subscribe({
                    if (it.data == null) {
                        request.sentFail(EvriTorException(it.error))
                    } else {
                        try {
                            activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                                this.data = Uri.parse(it.data!!.url)
                            })
                            // Polling starts only after the link has been handed to the system; if
                            // startActivity throws, for example because no app handles the link,
                            // the failure is reported and all subscriptions are cleared.
                            checkStatus(it.data!!.evritorToken)
                        } catch (e: Exception) {
                            request.sentFail(EvriTorException(e.message))
                            cancelCheck()
                        }
                    }
                }, {
                    // Any error of the start request itself, whether network or parsing, is
                    // reported as incorrect data.
                    request.sentFail(IncorrectDataException())
                })

    }

    fun cancelCheck() {
        disp.clear()
    }

    fun checkStatus(token: String) {
        // repeatTrigger maps each reply, and retryWhen re-subscribes to the status request after
        // each error that retryTrigger turns into a delay.
        disp += repository.checkStatus(token)
                .ioToMain()
                .flatMap { repeatTrigger(it) }
                .retryWhen { e -> e.flatMap(::retryTrigger) }
                .subscribe({
                    // The cast holds because repeatTrigger only emits the response it was given.
                    val p24CheckResponse = it as P24CheckResponse
                    if (p24CheckResponse.status == "success") {
                        request.sentSuccess(Unit)
                    } else {
                        // The final statuses "error" and "failure" are passed on as the error
                        // code.
                        request.sentFail(EvriTorException(errorCode = p24CheckResponse.status))
                    }
                }, {
                    // Reached once retries stop, for example after the counter runs out; the token
                    // is attached to the failure.
                    request.sentFail(EvriTorException(errorCode = it.message, evriTorToken = token))
                })
    }

    // A pending status is turned into an error so that retryWhen polls again
    private fun repeatTrigger(response: P24CheckResponse): Single<*> {
        return if (response.needRetry) Single.error<Any>(Exception("status in process")) else Single.just(response)
    }

    /**
     * A socket timeout waits 2000 ms and lowers the shared count, so the 15th timeout ends polling
     * with NoInternetConnectionException. Any other error, including a pending status, is retried
     * after 100 ms with no limit.
     */
    private fun retryTrigger(it: Throwable): Flowable<*> {
        var delay: Long = 100
        if (it is SocketTimeoutException) {
            repeatCount--
            if (repeatCount == 0) {
                return Flowable.error<Any>(NoInternetConnectionException())
            }
            delay = 2 * 1000
        }
        return Flowable.just("")
                .delay(delay, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
    }
}
