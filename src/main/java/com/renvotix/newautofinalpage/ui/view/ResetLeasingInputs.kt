/*
 * Clears the information input and resets its validation state to valid, discarding both the typed
 * text and any earlier error.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import validation.ValidationResult

class ResetLeasingInputs(
    private val inputUserInformationText: MutableState<String>,
    private val stateFieldInformation: MutableState<ValidationResult>,
) : () -> Unit {
    override fun invoke() {
        inputUserInformationText.value = ""
        stateFieldInformation.value = ValidationResult.ValidationValid()
    }
}
