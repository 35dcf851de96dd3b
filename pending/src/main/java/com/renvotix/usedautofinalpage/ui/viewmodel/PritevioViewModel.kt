/*
 * Runs a payment screen whose page content comes from a template. getPritevio loads that template
 * into the base class's template and screen state. Payment runs in three steps: createOrder, then
 * requestPaymentData, then completeGooglePayment. createOrder saves the invoice and payment type
 * ids into invoiceId and paymentTypeId. completeGooglePayment sends those saved ids with the
 * token, so if it runs before a successful createOrder it sends the defaults 0 and 126. Failures
 * and unexpected statuses show an error toast through the base class's event flow.
 */
package com.renvotix.usedautofinalpage.ui.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.renvotix.common.composables.repository.BffRepository
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.payments.GooglePayData
import com.renvotix.common.model.payments.GoogleTokenModel
import com.renvotix.common.model.template.BFFAction
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.toIntOrZero
import com.renvotix.common.util.extension.toJson
import com.renvotix.usedautofinalpage.model.PritevioAction
import com.renvotix.usedautofinalpage.repository.PritevioRepository
import core.R as CoreR
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Credentials
import payments.PaymentsUtil

class PritevioViewModel(
    private val repository: PritevioRepository,
    bffRepository: BffRepository,
    analyticSender: AnalyticSender,
    appContext: Context
) : BaseBFFViewModel(
    bffRepository = bffRepository,
    analyticSender = analyticSender,
    screenType = ScreenType.PritevioPage
) {

    /**
     * This flow has no replay, so an action emitted while nothing is collecting is lost.
     */
    private val mutableActions = MutableSharedFlow<PritevioAction>()
    val actions: SharedFlow<PritevioAction> = mutableActions

    /**
     * Only setLoading changes this flag; none of the network calls here set it.
     */
    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading

    private val paymentsClient = PaymentsUtil.createPaymentsClient(appContext)

    /**
     * Both values are sent by completeGooglePayment and are overwritten by createOrder when its
     * status is "Ok".
     */
    var invoiceId = 0
    var paymentTypeId = 126

    fun completeGooglePayment(token: String) {
        viewModelScope.launch {
            repository.completeGooglePayment(
                authHeader = Credentials.basic("master", "<password>"),
                body = GoogleTokenModel(
                    invoiceId = invoiceId,
                    signedMessage = token,
                    paymentTypeId = paymentTypeId
                )
            ).onSuccess { response ->
                if (response?.status == 1) {
                    // Only status 1 counts as success; a null response or any other status shows
                    // the error toast.
                    mutableActions.emit(PritevioAction.ShowSuccessPaymentScreen)
                } else {
                    mutableEvents.emit(
                        BFFAction.ShowToast(
                            message = CoreR.string.error_payment
                        )
                    )
                }
            }.onFailure {
                mutableEvents.emit(
                    BFFAction.ShowToast(
                        message = CoreR.string.error_payment
                    )
                )
            }
        }
    }

    fun createOrder(query: String?) {
        viewModelScope.launch {
            // The query is inserted unchanged after '?', so callers must pass already encoded
            // parameters; a null query inserts the text "null".
            val body = "https://shop.example/mobileApi2/createOrder/payment?$query&paymentType=googlePay"
            repository.createOrder(body).onSuccess { response ->
                if (response?.status == "Ok") {
                    // invoiceId is replaced on every "Ok" response, but paymentTypeId keeps its
                    // previous value when the result does not include one.
                    invoiceId = response.result?.invoiceId.toIntOrZero()
                    response.result?.paymentTypeId?.let { paymentTypeId = it.toInt() }
                    // The Google Pay data is emitted even when it is null.
                    mutableActions.emit(PritevioAction.RequestPaymentData(response.result?.googlePayData))
                } else {
                    mutableEvents.emit(BFFAction.ShowToast(message = CoreR.string.error_payment))
                }
            }.onFailure {
                mutableEvents.emit(
                    BFFAction.ShowToast(
                        message = CoreR.string.error_payment
                    )
                )
            }
        }
    }

    /**
     * The data is turned into JSON and passed to the payments client. The caller must handle the
     * returned Task.
     */
    fun requestPaymentData(googlePayData: GooglePayData): Task<PaymentData> {
        val request = PaymentDataRequest.fromJson(googlePayData.toJson())
        return paymentsClient.loadPaymentData(request)
    }

    /**
     * A null model still sets Success. Every failure maps to ErrorUnknown, whatever its cause.
     */
    fun getPritevio(autoId: Int?, type: String?) {
        viewModelScope.launch {
            repository.loadPritevio(autoId = autoId, type = type)
                .onSuccess { model ->
                    updateAnalytic(model?.analytic)
                    templateState.value = model
                    screenState.value = State.Success
                }.onFailure {
                    screenState.value = State.ErrorUnknown
                }
        }
    }

    /**
     * Replaces the current value; the previous value is not used.
     */
    fun setLoading(value: Boolean) {
        mutableLoading.update { value }
    }
}
