/*
 * Keyboard action callback that leaves the KeyboardActionScope unused, drops focus and then hides
 * the software keyboard; a null keyboard controller just skips the hiding step.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

private class ClearFocusOnKeyboardActionSecond(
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
