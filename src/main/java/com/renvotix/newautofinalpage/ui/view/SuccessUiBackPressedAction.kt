/*
 * Back-press callback for the success screen; it hands navigation entirely to the fragment's
 * goBack.
 */
package com.renvotix.newautofinalpage.ui.view

private class SuccessUiBackPressedAction(
    private val fragment: DealershipFeedbackFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.goBack()
    }
}
