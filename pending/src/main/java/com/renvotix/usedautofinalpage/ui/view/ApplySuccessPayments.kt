/*
 * Sets payment success on the view model, optionally after a 500 ms pause.
 */
package com.renvotix.usedautofinalpage.ui.view

import kotlinx.coroutines.delay

suspend fun PritevioFragment.applySuccessPayments(delay: Boolean) {
    if (delay) delay(500)
    viewModel.setPaymentSuccess(true)
}
