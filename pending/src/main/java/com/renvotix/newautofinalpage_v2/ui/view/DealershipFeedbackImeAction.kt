/*
 * Keyboard action handler that ends text editing when the IME action key is pressed, by clearing
 * focus and then hiding the soft keyboard if a controller exists.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class DealershipFeedbackImeAction(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        clearFocusAndHideKeyboard(scope)
    }

    private fun clearFocusAndHideKeyboard(scope: KeyboardActionScope) {
        focusManager.clearFocus()
        keyboardController?.hide()
    }
}
