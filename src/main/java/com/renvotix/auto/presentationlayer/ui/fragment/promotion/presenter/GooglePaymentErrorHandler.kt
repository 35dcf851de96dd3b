/*
 * Handles a failed Google payment request by printing the throwable's stack trace if one was
 * given, showing the payments-unavailable message, setting isSendEnabled to true and hiding
 * progress.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.promotion.presenter

import com.renvotix.auto.R
import com.renvotix.auto.presentationlayer.ui.fragment.promotion.view.PromotionScreen

internal suspend fun PromotionPresenter.handleGooglePaymentError(e: Throwable?) {
    e?.printStackTrace()
    val mView = getView() as PromotionScreen?
    mView?.showMessage(R.string.payments_not_available)
    isSendEnabled = true

    val mView2 = getView() as PromotionScreen?
    mView2?.hideProgress()
}
