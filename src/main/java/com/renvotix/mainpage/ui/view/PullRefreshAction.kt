/*
 * A no-argument callback that asks the view model to reset.
 */
package com.renvotix.mainpage.ui.view

class PullRefreshAction(private val fragment: MainPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onReset()
    }
}
