/*
 * Text-change callback that puts each new contact value into the shared MutableState unchanged, so
 * readers of that state see the replacement at once.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState

class InputUserContactChange : (String) -> Unit {
    private val inputUserContactText: MutableState<String>

    constructor(inputUserContactText: MutableState<String>) : super() {
        this.inputUserContactText = inputUserContactText
    }

    override fun invoke(changeValue: String) {
        inputUserContactText.value = changeValue
    }
}
