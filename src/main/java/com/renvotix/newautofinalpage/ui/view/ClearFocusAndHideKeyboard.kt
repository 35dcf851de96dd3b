/*
 * Keyboard action that clears focus and then hides the software keyboard; invoke delegates to the
 * named method and ignores the scope.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class ClearFocusAndHideKeyboard(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        clearFocusAndHideKeyboard(scope)
    }

    fun clearFocusAndHideKeyboard(scope: KeyboardActionScope) {
        focusManager.clearFocus()
        // With a null controller, only focus is cleared.
        keyboardController?.hide()
    }
}
