/*
 * Pull-to-refresh callback that asks the fragment's view model to refresh on each call.
 */
package com.renvotix.notepad.ui.view

internal class PullRefreshAction(private val fragment: FavoritesFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.refresh()
    }
}
