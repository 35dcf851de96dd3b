/*
 * Text-change callback that clears the error flag before storing the new text, lifting the block
 * that DealershipFeedbackSubmit applies while the flag is set.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.runtime.MutableState

class DealershipFeedbackTextChanged(
    private val errorState: MutableState<Boolean>,
    private val inputMultiLineText: MutableState<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        errorState.value = false
        inputMultiLineText.value = text
    }
}
