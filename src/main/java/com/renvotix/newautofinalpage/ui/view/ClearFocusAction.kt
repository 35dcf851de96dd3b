/*
 * Keyboard action that only clears focus through the given FocusManager; the KeyboardActionScope
 * it receives is never read.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class ClearFocusAction(private val focusManager: FocusManager) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        clearFocus(scope)
    }

    fun clearFocus(scope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
