/*
 * Keyboard action callback that ignores its KeyboardActionScope and clears focus, then hides the
 * software keyboard; when the keyboard controller is null, only the hide step is skipped.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

private class ClearFocusOnKeyboardAction(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        clearFocusAndHideKeyboard()
    }

    private fun clearFocusAndHideKeyboard() {
        focusManager.clearFocus()
        keyboardController?.hide()
    }
}
