/*
 * Text-change callback that stores each new multi-line text as given in the shared state.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState

private class MultiLineTextChangedAction(
    private val inputMultiLineText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        inputMultiLineText.value = text
    }
}
