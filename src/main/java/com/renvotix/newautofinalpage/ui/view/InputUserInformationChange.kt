/*
 * Text-change callback that stores each new value in the shared information MutableState,
 * replacing the previous text; no checking or trimming is done here.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState

class InputUserInformationChange : (String) -> Unit {
    private val inputUserInformationText: MutableState<String>

    constructor(inputUserInformationText: MutableState<String>) : super() {
        this.inputUserInformationText = inputUserInformationText
    }

    override fun invoke(changeValue: String) {
        inputUserInformationText.value = changeValue
    }
}
