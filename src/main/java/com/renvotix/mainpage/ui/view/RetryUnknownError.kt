/*
 * Retry action for the unknown-error screen; it also refreshes the fragment's view model.
 */
package com.renvotix.mainpage.ui.view

internal class RetryUnknownError(
    private val fragment: MainPageFragment,
) : () -> Unit {


    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.refresh()
    }
}
