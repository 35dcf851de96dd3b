/*
 * Zero-argument callback that asks the fragment's view model to refresh when invoked.
 */
package com.renvotix.notepad.ui.view

class PullSubscribeRefreshAction(private val fragment: NotepadContentFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.refresh()
    }
}
