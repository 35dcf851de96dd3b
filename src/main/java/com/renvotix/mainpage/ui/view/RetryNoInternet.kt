/*
 * Retry action for the no-internet screen, asking the fragment's view model to refresh.
 */
package com.renvotix.mainpage.ui.view

internal class RetryNoInternet(
    private val fragment: MainPageFragment,
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.refresh()
    }
}
