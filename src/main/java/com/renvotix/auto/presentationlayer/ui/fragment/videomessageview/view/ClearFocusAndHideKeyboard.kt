/*
 * Keyboard action callback that removes focus from the current field and then hides the software
 * keyboard.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ClearFocusAndHideKeyboard(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
        // When no controller is available, only focus is cleared.
        keyboardController?.hide()
    }

}
