/*
 * Invoking this Function0 just calls goBack on the held fragment.
 */
package com.renvotix.newautofinalpage.ui.view

internal class DealershipFeedbackFragmentOnCreateView2(
    private val fragment: DealershipFeedbackFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.goBack()
    }
}
