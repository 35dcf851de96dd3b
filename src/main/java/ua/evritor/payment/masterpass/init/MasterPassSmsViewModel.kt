/*
 * Drives the SMS one-time-code screen. validateOtp and resendOtp run their requests through the
 * base startRequest with progressData and report results through single-shot live data. A
 * successful resend starts a countdown that posts "mm:ss" text and whether time remains, and
 * isTimerRunLiveData marks its start and end. The extended error manager sends a
 * MasterPassException to both the general error message and validateLiveData.
 */
package ua.evritor.payment.masterpass.init

import pelriren.masterpass.attributes.MasterPassEditText

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import ua.evritor.payment.masterpass.OperationState
import ua.evritor.payment.masterpass.card.CardHelper
import ua.evritor.payment.masterpass.utils.MasterPassException
import ua.renlalix.core.base.BaseViewModel
import ua.renlalix.core.network.errors.ErrorManager
import ua.renlalix.core.network.errors.Message
import ua.renlalix.core.utils.SingleLiveData

class MasterPassSmsViewModel : BaseViewModel() {

    /**
     * Counts started countdowns for the life of this view model and is never reset, so the third
     * and later resends get the longer wait.
     */
    private var timerCount: Int = 0
    val validateLiveData = SingleLiveData<OperationState?>()
    val resendSmsLivaData = SingleLiveData<Unit>()
    val smsTimerLiveData = SingleLiveData<Pair<String, Boolean>>()
    private val isTimerRunLiveData = SingleLiveData<Boolean>()
    /**
     * UTC keeps a millisecond count formatted as plain elapsed minutes and seconds, with no local
     * time zone offset.
     */
    private val dateFormat = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

    override val errorManager: ErrorManager = super.errorManager.extend {
        registerErrors(MasterPassException::class to {
            errorData.postValue(Message.Plain((it as MasterPassException).errorCode))
            validateLiveData.postValue(OperationState.error(it))
        })
    }

    fun isTimerRunLiveData() = isTimerRunLiveData

    fun validateOtp(etCode: MasterPassEditText) {
        startRequest(
            request = CardHelper.validateOtp(etCode),
            onSuccess = {
                validateLiveData.postValue(OperationState.success)
            },
            onError = null,
            loadingLiveData = progressData
        )
    }

    fun resendOtp() {
        startRequest(
            request = CardHelper.resendOtp(),
            onSuccess = {
                resendSmsLivaData.postValue(Unit)
                startTimer()
            },
            onError = null,
            loadingLiveData = progressData
        )
    }

    private fun startTimer() {
        timerCount++
        // Wait longer once the code has been resent more than twice
        val timeWait = if (timerCount > 2) 181L else 61L
        // One tick per second for timeWait ticks: with 61 the first tick maps to (61 - 1) * 1000 =
        // 60000 ms, shown as "01:00", and the last maps to 0, shown as "00:00" with the flag
        // false.
        val disposable = Observable.interval(1L, TimeUnit.SECONDS)
            .take(timeWait)
            .doOnSubscribe { isTimerRunLiveData().postValue(true) }
            .doFinally { isTimerRunLiveData().postValue(false) }
            .map { (timeWait - (it + 1L)) * 1000 }
            .subscribe {
                dateFormat.format(Date(it)).let { timer ->
                    smsTimerLiveData.postValue(timer to (timer != "00:00"))
                }
            }
        // Kept with the base class's other subscriptions rather than held alone.
        compositeDisposable.add(disposable)
    }
}
