/*
 * Empties the contact field and puts a fresh valid result into its shared failure state, so the
 * field's stored error no longer marks it failed.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import validation.ValidationResult

private class ClearContactAction(
    private val inputUserContactText: MutableState<String>,
    private val stateUserContactFailure: MutableState<ValidationResult>,
) : () -> Unit {
    override fun invoke() {
        inputUserContactText.value = ""
        stateUserContactFailure.value = ValidationResult.ValidationValid()
    }
}
