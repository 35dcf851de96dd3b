/*
 * Requests a Google Pay billing for the promotion and, when the server answers "Ok", turns the
 * returned Google Pay data into a PaymentDataRequest and posts the resulting payment task as
 * request state. The REST call and its blocking get are both inside runCatching/mapCatching, so an
 * exception from either one goes to onFailure. That path re-enables the Google Pay button and
 * resets the conversion info. On success, paymentParams is cleared and refilled before the
 * analytics call reads invoiceId back from it.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.viewmodel

import com.google.android.gms.wallet.PaymentDataRequest
import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.ButtonOfPaymentState
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.Promotion
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.RequestPaymentState
import com.renvotix.common.util.extension.toJson

@Suppress("SwallowedException")
internal suspend fun PaymentUrovniApolloViewModel.requestGooglePayment(promo: Promotion) {
    val response = runCatching {
        val url = promo.priceLevels.paymentUrl + "&paymentType=googlePay"
        // publicationDays is appended only when the list is non-null and non-empty, and the entry
        // is picked by periodFromList; otherwise the bare url is used.
        val paymentUrl = promo.publicationDaysList?.let {
            if (it.isNotEmpty()) "$url&publicationDays=${it[promo.periodFromList]?.publicationDays}" else null
        } ?: url
        restApi.getBillingGooglePay(paymentUrl)
    }.mapCatching { it.blockingGet() }

    response.onSuccess {
        if (it.status == "Ok") {
            paymentParams.clear()
            paymentParams["invoiceId"] = it.result?.invoiceId
            paymentParams["paymentTypeID"] = it.result?.paymentTypeId
            // When googlePayData is null, only paymentParams are filled and no request state is
            // posted.
            it.result?.googlePayData?.let { data ->
                val request = PaymentDataRequest.fromJson(data.toJson())
                // loadPaymentData returns a Task, which is handed on unresolved inside
                // GoogleDataRequest.
                val googlePayData = googlePaymentsClient.loadPaymentData(request)
                updateConversionInfoFor(promo)

                requestStateOf.value = RequestPaymentState.GoogleDataRequest(googlePayData)
            }
        } else {
            showFailureFor(R.string.payments_not_available)
        }
        // This runs for both "Ok" and other statuses, so loading always ends on a completed
        // response.
        setLoadingState(false)
        sendSlonikAnalytics(
            paymentType = 12,
            invoiceId = paymentParams["invoiceId"] as Int?
        )
    }
    response.onFailure {
        setLoadingState(false)
        showFailureFor(R.string.payments_not_available)

        // Makes Google Pay clickable again so the user can retry.
        promo.textsUI.clickableGooglePay = true
        buttonStateOf.value = ButtonOfPaymentState.Updated
        resetConversionInfo()
    }
}
