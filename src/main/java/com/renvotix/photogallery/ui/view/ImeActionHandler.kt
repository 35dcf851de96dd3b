/*
 * A keyboard-action callback for text fields: on an IME action, invoke forwards to
 * clearFocusAndHideKeyboard, which clears focus and hides the software keyboard.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.jvm.functions.Function1

internal class ImeActionHandler(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?
) : Function1<KeyboardActionScope, Unit> {
    fun clearFocusAndHideKeyboard(keyboardActionScope: KeyboardActionScope) {
        focusManager.clearFocus()
        // This step is skipped when no keyboard controller was supplied; focus is still cleared.
        keyboardController?.hide()
    }

    override fun invoke(scope: KeyboardActionScope) {
        clearFocusAndHideKeyboard(scope)
    }
}
