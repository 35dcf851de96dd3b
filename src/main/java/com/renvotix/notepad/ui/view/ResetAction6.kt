/*
 * No-argument callback that forwards every invocation to the fragment view model's onReset.
 */
package com.renvotix.notepad.ui.view

internal class ResetAction6(private val fragment: FavoritesFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.onReset()
    }
}
