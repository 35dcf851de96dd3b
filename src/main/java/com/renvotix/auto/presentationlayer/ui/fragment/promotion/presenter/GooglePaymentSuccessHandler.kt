/*
 * Handles the server's reply to a Google payment request. On status "Ok" it saves the invoice and
 * payment type IDs in paymentParams, starts the Google payment when googlePayData is present, and
 * sends tracking event 12. Any other status, including null, only shows the payments-unavailable
 * message. Progress is hidden in both cases.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionScreen
import com.renvotix.common.model.payments.GooglePaymentModel

internal suspend fun PromotionPresenter.handleGooglePaymentResponse(
    model: GooglePaymentModel
) {
    if (model.status == "Ok") {
        // Clearing first means no key from an earlier payment stays in paymentParams.
        paymentParams.clear()
        paymentParams["invoiceId"] = model.result?.invoiceId
        paymentParams["paymentTypeID"] = model.result?.paymentTypeId

        model.result?.googlePayData?.let { googlePayData ->
            startGooglePaymentFor(googlePayData = googlePayData)
        }
        sendTrackingEvent(12, paymentParams["invoiceId"] as Int?)
    } else {
        val mView = getView() as PromotionScreen?
        mView?.showMessage(R.string.payments_not_available)
    }

    val mView = getView() as PromotionScreen?
    mView?.hideProgress()
}
