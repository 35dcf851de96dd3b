/*
 * Reports a help click to the view model using the current page's help analytic.
 */
package com.renvotix.usedautofinalpage.ui.view

private class SendHelpAnalyticAction(
    private val fragment: UsedCaldeTixPageFragment
) : kotlin.jvm.functions.Function0<Unit> {
    override operator fun invoke() {
        val mainModel = fragment.viewModel.pageFlow.value
        // Null when the page or its analytic block is absent; null is passed on as is.
        val lstPrTbHelp = mainModel?.analyticNative?.lstPrTbHelp
        fragment.viewModel.trackClickAnalytics(lstPrTbHelp)
    }
}
