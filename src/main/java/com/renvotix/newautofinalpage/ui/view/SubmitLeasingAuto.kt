/*
 * Submit handler for the leasing request form. It validates the information text and then the
 * trimmed contact text, writing each result into its field state. For errors that carry a message
 * resource, it also writes a readable error string. Only when both field states report valid does
 * it send a LeasingAutoSubmitted action built from the inputs and credit details, hide the
 * keyboard and change the sheet state through the fragment.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.renvotix.newautofinalpage.model.CreditDetailsUiDto
import com.renvotix.newautofinalpage.ui.composables.LeasingAction
import kotlinx.coroutines.CoroutineScope
import resources.R
import validation.FieldValidator
import validation.ValidationResult

@OptIn(ExperimentalMaterialApi::class)
class SubmitLeasingAuto(
    private val inputUserInformationText: MutableState<String>,
    private val inputUserContactText: MutableState<String>,
    private val stateFieldInformation: MutableState<ValidationResult>,
    private val stateContactUserError: MutableState<ValidationResult>,
    private val onClickLeasingAuto: (LeasingAction) -> Unit,
    private val creditDetailsData: CreditDetailsUiDto?,
    private val fragment: NewAutoBaseFragment,
    private val keyboardController: SoftwareKeyboardController?,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val inputUserInformationError: MutableState<String>,
    private val inputUserContactError: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Both inputs are validated first; the request is sent only when neither field state is flagged.
        with(FieldValidator) {
            // The information text is required, and the letter, number and symbol regex options
            // are all enabled.
            validateText(
                inputUserInformationText.value,
                required = true,
                enableLettersRegex = true,
                enableNumberRegex = true,
                enableSymbolsRegex = true,
            )
        }.also {
            // Any result other than an error or valid leaves the previous field state in place,
            // and the final check reads that older state.
            when (it) {
                is ValidationResult.ValidationError -> {
                    stateFieldInformation.value = it
                    // An error without a message resource updates only the state and keeps the old
                    // error text.
                    it.messageResId()?.let { res -> inputUserInformationError.value = fragment.getString(res) }
                }

                is ValidationResult.ValidationValid -> stateFieldInformation.value =
                    it

                else -> {}
            }
        }

        with(FieldValidator) {
            // The contact is validated after its surrounding whitespace is trimmed.
            validateContact(
                inputUserContactText.value.trim()
            )
        }.also {
            // Unlike the information field, every contact result, including an empty one, replaces
            // the stored state.
            when (it) {
                is ValidationResult.ValidationError -> {
                    stateContactUserError.value = it
                    it.messageResId()?.let { res -> inputUserContactError.value = fragment.getString(res) }
                }

                is ValidationResult.ValidationEmpty -> stateContactUserError.value =
                    it

                else -> stateContactUserError.value = it
            }
        }
        if (stateFieldInformation.value.isValid() && stateContactUserError.value.isValid()) {
            // When creditDetailsData is null, each payment argument becomes the string "null",
            // because toString is called on the null-safe result.
            onClickLeasingAuto(
                LeasingAction.LeasingAutoSubmitted(
                    name = inputUserInformationText.value,
                    phone = inputUserContactText.value,
                    creditDetailsData?.firstPayment.toString(),
                    creditDetailsData?.initialPayment.toString(),
                    creditDetailsData?.monthlyPayment.toString(),
                    creditDetailsData?.loanTerm.toString(),
                    creditDetailsData?.overPayment.toString(),
                    fragment.getString(R.string.leasing_request_text),
                ),
            )
            keyboardController?.hide()
            fragment.changeSheetState(coroutineScope, sheetState)
        }
    }
}
