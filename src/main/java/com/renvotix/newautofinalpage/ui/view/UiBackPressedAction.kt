/*
 * Back-press callback for the form; it delegates navigation to the fragment's goBack.
 */
package com.renvotix.newautofinalpage.ui.view

private class UiBackPressedAction(
    private val fragment: DealershipFeedbackFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.goBack()
    }
}
