/*
 * Text-change callback that writes every new contact text straight into shared state, without
 * filtering.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState

private class ContactTextChangedAction(
    private val inputUserContactText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        inputUserContactText.value = text
    }
}
