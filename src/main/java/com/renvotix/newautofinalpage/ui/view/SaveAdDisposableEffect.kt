package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class SaveAdDisposableEffect(
    private val fragment: NewAutoBaseFragment,
    private val saveAdInFavorite: Boolean,
    private val isUserAdSaved: MutableState<Boolean>
) : DisposableEffectResult {

    override fun dispose() {
        fragment.viewModel.clearPaymentData()
        // The call's payment data is always cleared first; the favorite is saved only when requested and not already
        // saved.
        if (
            !isUserAdSaved.value && saveAdInFavorite
        ) {
            fragment.viewModel.toggleNotepad()
        }
    }
}
