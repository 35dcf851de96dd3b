/*
 * Submit handler for the dealership feedback form. When the device is offline, it shows a
 * no-internet alert and stops. Otherwise it validates the comment choice, the contact and the free
 * text, and writes each result and its message into shared states. Only when none of the three
 * stored states reports an error does it build a DealershipFeedbackModel and hand it to the
 * fragment's view model.
 */
package com.renvotix.newautofinalpage.ui.view

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.renvotix.common.model.newauto.Answer
import com.renvotix.common.model.newauto.DealershipFeedbackModel
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import app.resources2.StringRes2
import validation.FieldValidator
import validation.ValidationResult

private class SubmitFeedbackAction(
    private val fragment: DealershipFeedbackFragment,
    private val commentState: MutableState<Answer?>,
    private val inputUserContactText: MutableState<String>,
    private val inputMultiLineText: MutableState<String>,
    private val stateMultilineFailure: MutableState<ValidationResult>,
    private val stateUserContactFailure: MutableState<ValidationResult>,
    private val stateSelectFailure: MutableState<ValidationResult>,
    private val ratingState: MutableState<Int>,
    private val selectCommentFailure: MutableState<String>,
    private val messageUserContactFailure: MutableState<String>,
    private val messageMultiLineFailure: MutableState<String>,
    private val newAutoDataState: State<NewAutoModel?>,
) : () -> Unit {
    override fun invoke() {
        // The offline check comes first, so no field state or message changes when there is no
        // connection.
        if (!isOnline()) {
            fragment.requireContext().showNoInternetAlert()
            return
        }
        
        // All three validators run before the check, with no short-circuit, so one tap refreshes
        // every field's state instead of stopping at the first failure.
        validateSelectComment()
        validateContact()
        validateMultiLine()
        // The gate reads the stored states, not fresh results; a validator whose result falls to
        // its else branch keeps the earlier state, and that earlier state is what gets checked
        // here.
        if (!stateMultilineFailure.value.isError() &&
            !stateUserContactFailure.value.isError() &&
            !stateSelectFailure.value.isError()
        ) {
            createFeedbackModel()
        }
    }
    
    private fun validateSelectComment() {
        // With no comment chosen, an empty string is validated.
        val validationResult = FieldValidator.validateName(commentState.value?.name ?: "")
        when (validationResult) {
            is ValidationResult.ValidationError -> {
                stateSelectFailure.value = validationResult
                // The message text is replaced only when the error carries a resource id;
                // otherwise the previous message stays.
                validationResult.messageResId()?.let {
                    selectCommentFailure.value = fragment.getString(it)
                }
            }
            
            is ValidationResult.ValidationValid -> {
                stateSelectFailure.value = validationResult
            }
            
            else -> Unit
        }
    }
    
    private fun validateContact() {
        // Only error, empty and invalid results are stored; any other result leaves the state as
        // it was.
        val validationResult = FieldValidator.validateContact(inputUserContactText.value)
        when (validationResult) {
            is ValidationResult.ValidationError -> {
                stateUserContactFailure.value = validationResult
                validationResult.messageResId()?.let {
                    messageUserContactFailure.value = fragment.getString(it)
                }
            }
            
            is ValidationResult.ValidationEmpty -> {
                stateUserContactFailure.value = validationResult
            }
            
            is ValidationResult.ValidationInvalid -> {
                stateUserContactFailure.value = validationResult
            }
            
            else -> Unit
        }
    }
    
    private fun validateMultiLine() {
        // The numeric, boolean and message-resource arguments go straight to FieldValidator; the
        // last four message slots all use multiLineFieldError.
        val validationResult = FieldValidator.validateMultiLine(
            inputMultiLineText.value,
            2,
            true,
            true,
            true,
            true,
            StringRes2.multiLineEmptyError,
            StringRes2.multiLineInvalidError,
            StringRes2.multiLineFieldError,
            StringRes2.multiLineFieldError,
            StringRes2.multiLineFieldError,
            StringRes2.multiLineFieldError,
        )
        // Handled like the comment check: an error stores its state and, when a resource id
        // exists, the resolved message; a valid result stores only its state.
        when (validationResult) {
            is ValidationResult.ValidationError -> {
                stateMultilineFailure.value = validationResult
                validationResult.messageResId()?.let {
                    messageMultiLineFailure.value = fragment.getString(it)
                }
            }
            
            is ValidationResult.ValidationValid -> {
                stateMultilineFailure.value = validationResult
            }
            
            else -> Unit
        }
    }
    
    /**
     * One contact slot gets the text and the other an empty string; any other stored state leaves
     * both empty. Missing model data becomes defaults: ID 0, empty link, comment id 0.
     */
    private fun createFeedbackModel() {
        // The contact text goes into the field that matches its validation result
        val dealershipModel = DealershipFeedbackModel(
            ratingState.value,
            "ratingPhone",
            inputMultiLineText.value,
            if (stateUserContactFailure.value == ValidationResult.ValidationInvalid()) inputUserContactText.value else "",
            if (stateUserContactFailure.value == ValidationResult.ValidationEmpty()) inputUserContactText.value else "",
            newAutoDataState.value?.autoID.parseStringIntOr(),
            newAutoDataState.value?.share?.link.orEmpty(),
            commentState.value?.id ?: 0,
            true,
            "new_auto",
            Build.MODEL,
            fragment.displayMetrics.widthPixels,
            fragment.displayMetrics.heightPixels
        )
        
        // The model goes to the view model; this action neither waits for nor reads any reply.
        fragment.viewModel.sendDealershipFeedback(dealershipModel)
    }
}
