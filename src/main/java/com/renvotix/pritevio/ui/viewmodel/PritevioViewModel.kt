/*
 * Runs a Google Pay checkout for the page. getPritevio loads the page model. createOrder asks the
 * backend for an order and emits RequestPaymentData with the Google Pay setup.
 * createPaymentDataTask turns that setup into a Google Pay task. completeGooglePayment then
 * submits the token using the invoiceId and paymentTypeId that createOrder stored. Outcomes reach
 * the UI through paymentEvents, as a success screen or a 3DS redirect, and failures through
 * toastEvents, so createOrder must succeed before completeGooglePayment for the stored ids to
 * apply.
 */
package com.renvotix.pritevio.ui.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.composables.viewmodel.getPopUp
import com.renvotix.common.model.template.ActionData
import com.renvotix.common.model.payments.GooglePayData
import com.renvotix.common.model.payments.GoogleTokenModel
import com.renvotix.common.model.template.BFFAction.ShowToast
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.toJson
import com.renvotix.pritevio.repository.PritevioRepository
import app.payments.google.GooglePayConfig
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Credentials
import payments.events.PaymentEvent.RequestPaymentData
import payments.events.PaymentEvent.ShowSuccessPaymentScreen
import payments.events.PaymentEvent.Start3DSRedirectActivity
import app.resources2.StringRes2

class PritevioViewModel(
    private val pageRepository: PritevioRepository,
    bffRepository: ComposablesRepository,
    analyticSender: AnalyticSender,
    appContext: Context
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.PritevioPage) {

    /**
     * With no replay, events emitted while nothing collects paymentEvents are lost, so the UI must
     * be collecting before a payment starts.
     */
    private val _paymentEvents = MutableSharedFlow<Any>()
    val paymentEvents: SharedFlow<Any> = _paymentEvents

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    /** Whether the page shows its after-payment content (set once a payment went through). */
    private val _showSuccessfulContent = MutableStateFlow(false)
    val showSuccessfulContent: StateFlow<Boolean> = _showSuccessfulContent

    fun setShowSuccessfulContent(show: Boolean) {
        _showSuccessfulContent.update { show }
    }

    /** Sends an action of the after-payment content (e.g. the FAQ with the check type) to the page's backend. */
    fun handleAction(actionData: ActionData?) {
        viewModelScope.launch {
            getPopUp(false, actionData)
        }
    }

    /**
     * The client is created once, from the context passed at construction, and is reused for every
     * payment data request.
     */
    private val paymentsClient = GooglePayConfig.createPaymentsClient(appContext)

    /**
     * These are written by a successful createOrder and sent by completeGooglePayment; before
     * that, the defaults of 0 and 126 are what get submitted.
     */
    var invoiceId: Int = 0
    var paymentTypeId: Int = 126

    /**
     * The base view model reports its loading state through this override, which publishes it as
     * the loading flow.
     */
    override fun setLoading(isLoading: Boolean) {
        _loading.update { isLoading }
    }

    fun getPritevio(autoId: Int?, type: String?) {
        viewModelScope.launch {
            // On success, the model is stored before the state turns to Success, so observers of
            // the state find the model already set; on failure, only the state changes and any
            // previous model stays.
            pageRepository.confirmVerificationCode(autoId, type).onSuccess {
                trackOpenAnalytics(it?.analytic)
                modelState.value = it
                stateFlow.value = State.Success
            }.onFailure {
                stateFlow.value = State.ErrorUnknown
            }
        }
    }

    /**
     * Walks to the first InputPhone template of the current pop-up, then to its first Text
     * element. It returns null when any step is missing or when the content is empty.
     */
    fun findInputPhoneText(): String? {
        return popUpFlow
            .value
            ?.templates
            ?.find { template -> template?.type == TemplateType.InputPhone.type }
            ?.elements
            ?.find { element -> element?.type == ElementType.Text.type }
            ?.content
            ?.takeIf { template -> template.isNotEmpty() }
    }

    fun completeGooglePayment(token: String) {
        viewModelScope.launch {
            pageRepository.submitGoogleToken(
                credentials = Credentials.basic("<username>", "<password>"),
                model = GoogleTokenModel(
                    invoice_id = invoiceId,
                    payment_data = token,
                    payment_type_id = paymentTypeId
                )
            ).onSuccess { productRatingPay ->
                when (productRatingPay?.status) {
                    // Status 1 shows the success screen, and status 2 asks for a 3DS redirect; any
                    // other status, including a null response, falls to the error toast.
                    1 -> {
                        _paymentEvents.emit(ShowSuccessPaymentScreen)
                    }
                    2 -> {
                        // When status is 2 but the redirect URL is null or empty, no event or
                        // toast is emitted.
                        val url = productRatingPay.redirect_url
                        if (url.isNullOrEmpty().not()) {
                            // The bundle carries the redirect URL with a fixed cookie domain, an
                            // empty title and the checkInvoice target.
                            val bundle = Bundle()
                            bundle.putString("request_url", url)
                            bundle.putString("domain_to_setup_cookies", "https://cars.example/")
                            bundle.putString("window_title", "")
                            bundle.putString("target", "checkInvoice")
                            _paymentEvents.emit(Start3DSRedirectActivity(bundle))
                        }
                    }
                    else -> {
                        toastEvents.emit(ShowToast(StringRes2.payment_error))
                    }
                }
            }
            .onFailure {
                toastEvents.emit(ShowToast(StringRes2.payment_error))
            }
        }
    }

    fun createOrder(query: String) {
        println("----- PritevioViewModel createOrder query $query")
        viewModelScope.launch {
            // The query is appended verbatim, so it must already be encoded; for example, "a=1"
            // gives "...payment?a=1&paymentType=googlePay".
            val newQuery = "https://cars.example/mobileApi2/createOrder/payment?$query&paymentType=googlePay"
            pageRepository.fetchVerificationStatus(newQuery)
                .onSuccess { verification ->
                    val result = verification?.result
                    if (verification?.status == "Ok") {
                        invoiceId = result?.invoiceId.intOrZero()
                        // When the result has no paymentTypeId, the previous value, which is 126
                        // by default, is kept.
                        result?.paymentTypeId?.toInt()?.let { paymentTypeId = it }
                        // The event is emitted even when googlePayData is null, so collectors must
                        // handle a null payload.
                        _paymentEvents.emit(RequestPaymentData(result?.googlePayData))
                    } else {
                        toastEvents.emit(ShowToast(StringRes2.payment_error))
                    }
                }
                .onFailure {
                    toastEvents.emit(ShowToast(StringRes2.payment_error))
                }
        }
    }

    fun createPaymentDataTask(googlePayData: GooglePayData): Task<PaymentData> {
        // The GooglePayData is serialised to JSON and parsed as a PaymentDataRequest. The returned
        // Task is not awaited here, so the caller must handle its result.
        val request = PaymentDataRequest.fromJson(googlePayData.toJson())
        return paymentsClient.loadPaymentData(request)
    }
}
