/*
 * Callback that forwards a back-press to the fragment's onBackPressedClick, as
 * DealershipFeedbackBackPressed does.
 */
package com.renvotix.newautofinalpage_v2.ui.view

class DealershipFeedbackSuccessBackPressed(
    private val dealershipFeedbackFragment: DealershipFeedbackFragment
) : () -> Unit {
    override fun invoke() {
        dealershipFeedbackFragment.onBackPressedClick()
    }
}
