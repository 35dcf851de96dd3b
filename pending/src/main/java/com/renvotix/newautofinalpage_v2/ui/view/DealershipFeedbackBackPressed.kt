/*
 * Function object that forwards a back-press to the fragment's onBackPressedClick handler.
 */
package com.renvotix.newautofinalpage_v2.ui.view

class DealershipFeedbackBackPressed(
    private val dealershipFeedbackFragment: DealershipFeedbackFragment
) : () -> Unit {
    override fun invoke() {
        dealershipFeedbackFragment.onBackPressedClick()
    }
}
