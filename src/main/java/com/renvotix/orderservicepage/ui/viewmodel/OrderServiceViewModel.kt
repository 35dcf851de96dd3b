/*
 * Loads the order-service page, creates orders for card and Google Pay payments, and completes a
 * Google Pay payment. Page loading writes to modelState and stateFlow. Order actions go out
 * through a shared event flow, and errors during Google Pay go out as toasts.
 * createOrderGooglePaymentService must succeed before completeGooglePayment runs, because it
 * stores the invoiceId and paymentTypeId that the completion request sends with the token.
 */
package com.renvotix.orderservicepage.ui.viewmodel

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.payments.GoogleTokenModel
import com.renvotix.common.model.template.BFFAction
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.intOrZero
import payments.events.PaymentEvent as OrderAction
import com.renvotix.orderservicepage.repositories.OrderServiceRepositoryImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.Credentials
import app.resources2.StringRes

class OrderServiceViewModel(
    private val pageRepository: OrderServiceRepositoryImpl,
    bffRepository: ComposablesRepository,
    private val analyticSender: AnalyticSender
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.OrderServicePage) {

    private val tag = OrderServiceViewModel::class.java.simpleName

    /**
     * Created with no replay or buffer, so emit suspends until current collectors take the event,
     * and an event emitted with no collector is lost.
     */
    private val mutableEvents = MutableSharedFlow<Any>()
    /**
     * Typed as Any, so collectors must check each value's type before acting on it.
     */
    fun orderActionFlow(): SharedFlow<Any> = mutableEvents

    /**
     * Stays 0 until a Google Pay order succeeds; it is then set from the response through
     * intOrZero.
     */
    var invoiceId: Int = 0
    /**
     * This default is sent unless the Google Pay order response carries its own paymentTypeId.
     */
    var paymentTypeId: Int = 126


    fun getOrderServiceInfo() {
        viewModelScope.launch {
            pageRepository.getOrderServiceInfo()
                .onSuccess { result ->
                    if (result != null) {
                        modelState.value = result
                        stateFlow.value = State.Success
                    } else {
                        stateFlow.value = State.ErrorUnknown
                    }
                }.onFailure {
                    stateFlow.value = State.ErrorUnknown
                }
        }
    }

    fun createOrderPaymentService(clickModel: ClickModel) {
        viewModelScope.launch {
            // actionData.query is appended verbatim, so a null actionData puts the literal text
            // null into the query.
            val url = "https://cars.example/mobileApi2/createOrder/payment?${clickModel.actionData?.query}"
            pageRepository.createOrder(url)
                .onSuccess { result ->
                    if (result != null) {
                        Log.d(tag, "onSuccess: $result")
                        // The page changes only after the order is created, by showing and hiding
                        // the templates named in actionData.
                        updateTemplates(clickModel.templateId, clickModel.actionData?.show, clickModel.actionData?.hide, false)
                    } else {
                        Log.d(tag, "NULL response: $result")
                        stateFlow.value = State.ErrorUnknown
                    }
                }.onFailure {
                    Log.d(tag, "onFailure: ${it.message}")
                    stateFlow.value = State.ErrorUnknown
                }
        }
    }

    fun createOrderGooglePaymentService(query: String?) {

        viewModelScope.launch {
            // The googlePay payment type is appended after the caller's query.
            val url = "https://cars.example/mobileApi2/createOrder/payment?${query}&paymentType=googlePay"
            Log.d("googlePayment_chain", "2 VM createOrderGooglePaymentService: ")

            pageRepository.createOrderGoogle(url)
                .onSuccess { result ->
                    Log.d("googlePayment_chain", "3 VM onSuccess: $result ")
                    // Only the exact status "Ok" counts as success; any other status, or a null
                    // result, shows the error toast.
                    if (result?.status == "Ok") {
                        val resultData = result.result
                        invoiceId = resultData?.invoiceId.intOrZero()
                        // Converted with toInt and overwritten only when the response includes it;
                        // otherwise the earlier value stays.
                        result.result?.paymentTypeId?.let { paymentTypeId = it.toInt() }
                        // googlePayData may be null here; the event is emitted either way.
                        mutableEvents.emit(OrderAction.RequestPaymentData(result.result?.googlePayData))
                    } else {
                        toastEvents.emit(BFFAction.ShowToast(StringRes.error))
                    }
                }.onFailure {
                    Log.d("googlePayment_chain", "4 VM onFailure: ${it.message} ")
                    toastEvents.emit(BFFAction.ShowToast(StringRes.error))
                }
        }
    }

    /**
     * Sends the token with the stored invoiceId and paymentTypeId; if no Google Pay order has
     * succeeded, these are 0 and 126.
     */
    fun completeGooglePayment(token: String) {
        Log.d("googlePayment_chain", "7 VM completeGooglePayment  ")
        viewModelScope.launch {

            val basicToken = Credentials.basic("master", "PASSWORD_PLACEHOLDER")
            val model = GoogleTokenModel(invoiceId, token, paymentTypeId)
            pageRepository.completeGooglePayment(basicToken, model)
                .onSuccess { response ->
                    Log.d("googlePayment_chain", "8 VM onSuccess  $response")
                    // Status 1 means the payment is finished, status 2 means a redirect is needed,
                    // and any other value or a null response shows the error toast.
                    when (response?.status) {
                        // payment finished
                        1 -> {
                            mutableEvents.emit(OrderAction.ShowSuccessPaymentScreen)
                        }

                        // payment needs a 3DS redirect
                        2 -> {

                            val redirectUrl = response.redirect_url
                            // With status 2 and a null or empty redirect URL, nothing is emitted:
                            // no event and no toast.
                            if (!redirectUrl.isNullOrEmpty()) {
                                // The bundle carries the URL to load, the domain for cookies, an
                                // empty window title and a target name.
                                val bundle = Bundle().apply {
                                    putString("request_url", redirectUrl)
                                    putString("domain_to_setup_cookies", "https://cars.example/")
                                    putString("window_title", "")
                                    putString("target", "checkInvoice")
                                }
                                mutableEvents.emit(OrderAction.Start3DSRedirectActivity(bundle))
                            }
                        }

                        else -> {
                            toastEvents.emit(BFFAction.ShowToast(StringRes.error))
                        }
                    }
                }.onFailure {
                    Log.d("googlePayment_chain", "9 VM onFailure  ${it.message}")
                    toastEvents.emit(BFFAction.ShowToast(StringRes.error))
                }
        }
    }

    /**
     * There is no page-specific state to clear.
     */
    override fun onReset() {}
}
