/*
 * Switches the view model to success content, optionally after a 500 ms wait.
 */
package com.renvotix.pritevio.ui.view

import kotlinx.coroutines.delay

internal suspend fun PritevioFragment.handleSuccessPayments(delay: Boolean) {
    if (delay) delay(500)
    viewModel.setShowSuccessfulContent(true)
}
