/*
 * Renders a test-drive request form with a title, subtitle, name field, phone field, policy link
 * and submit button, all filled from a DataSheetModel and string resources. Each field keeps three
 * remembered states: its text, its last ValidationResult and an error message. Typing updates only
 * the text. Validation runs only when the button is pressed, and it stores the result and message
 * that drive each field's error display. The request callback fires only after both stored results
 * report valid.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.designsystem.button.ButtonStyles
import app.resources2.StringRes2
import com.renvotix.common.composables.custom.newauto.ClickableTextLink
import com.renvotix.common.model.newauto.DataSheetModel
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.input.InputPhone
import com.renvotix.designsystem.composables.input.InputSingleLine
import com.renvotix.designsystem.theme.AppTheme
import validation.FieldValidator
import validation.ValidationResult

/**
 * Hands both field values out through onClickTestDriveRequest and hands the policy link annotation
 * out through onClickOpenPolicy. navigationBarHeight is treated as a dp count for the bottom
 * padding.
 */
@Composable
fun CarServiceCenterInfo(
    data: DataSheetModel = DataSheetModel(),
    navigationBarHeight: Int,
    onClickOpenPolicy: (context: String) -> Unit,
    onClickTestDriveRequest: (inputUserName: String, inputUserNumber: String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Used in the click handler to turn message resource ids into text, because stringResource can
    // only be called during composition, not inside a callback.
    val context = LocalContext.current

    val inputUserInformationText = remember { mutableStateOf("") }
    // Starts as ValidationValid so no error shows before the first submit.
    val stateFieldInformation = remember { mutableStateOf<ValidationResult>(ValidationResult.ValidationValid()) }
    val inputUserInformationError = remember { mutableStateOf("") }

    val inputUserContactText = remember { mutableStateOf("") }
    // Like the name field, this starts valid, and only the button handler changes it.
    val stateContactUserError = remember { mutableStateOf<ValidationResult>(ValidationResult.ValidationValid()) }
    val inputUserContactError = remember { mutableStateOf("") }

    // The bottom padding reserves the navigation bar height. imePadding is applied after it, so
    // the keyboard inset adds to that space.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppTheme.spacing.regular(),
                top = AppTheme.spacing.regular(),
                end = AppTheme.spacing.regular(),
                bottom = navigationBarHeight.dp
            )
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(data.header),
            color = AppTheme.colors.textPrimary(),
            style = AppTheme.typography.title()
        )
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.spacing.regular()))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(data.subHeader),
            color = AppTheme.colors.textPrimary(),
            style = AppTheme.typography.body()
        )
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.spacing.regular()))
        // isError comes from the last stored result, not the current text. A field flagged on
        // submit stays red while the user types, until the next press or an erase.
        InputSingleLine(
            modifier = Modifier.fillMaxWidth(),
            text = inputUserInformationText.value,
            placeholder = stringResource(StringRes2.userInformationHint),
            isError = !(stateFieldInformation.value).isValid(),
            errorText = inputUserInformationError.value,
            onValueChange = { changeValue -> inputUserInformationText.value = changeValue },
            onErase = {
                inputUserInformationText.value = ""
                stateFieldInformation.value = ValidationResult.ValidationValid()
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.clearFocus()
                }
            )
        )
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.spacing.regular()))

        // No onErase is passed here, so a phone error clears only on a later successful submit.
        InputPhone(
            text = inputUserContactText.value,
            onValueChange = { changeValue -> inputUserContactText.value = changeValue },
            modifier = Modifier.fillMaxWidth(),
            isError = !(stateContactUserError.value).isValid(),
            errorText = inputUserContactError.value,
            imeAction = ImeAction.Done,
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                }
            ),
        )
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.spacing.regular()))

        ClickableTextLink(
            text = stringResource(StringRes2.policyAgreementText),
            linkText = stringResource(StringRes2.policyLinkText),
            textStyle = AppTheme.typography.body(),
            linkStyle = AppTheme.typography.link(),
            urlAnnotation = stringResource(StringRes2.policyLinkTag),
            onClickLink = { url -> onClickOpenPolicy(url) }
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.regular()))

        // Both fields are validated on every press, even when the first fails, so both errors can
        // appear at once.
        ButtonMain(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(data.header),
            style = ButtonStyles.primary,
            onClick = {
                val validateInformation = FieldValidator.validateText(
                    inputUserInformationText.value,
                    required = true,
                    enableLettersRegex = true,
                    enableNumberRegex = true,
                    enableSymbolsRegex = true
                )
                if (validateInformation is ValidationResult.ValidationError) {
                    stateFieldInformation.value = validateInformation
                    // When the error has no message id, the message text from an earlier failure
                    // stays in place.
                    validateInformation.messageResId()?.let {
                        inputUserInformationError.value = context.getString(it)
                    }
                } else if (validateInformation is ValidationResult.ValidationValid) {
                    stateFieldInformation.value = validateInformation
                }
                val validateFieldUserContactResult = FieldValidator.validatePhone(
                    inputUserContactText.value.trim()
                )
                when (validateFieldUserContactResult) {
                    is ValidationResult.ValidationError -> {
                        stateContactUserError.value = validateFieldUserContactResult
                        validateFieldUserContactResult.messageResId()?.let {
                            inputUserContactError.value = context.getString(it)
                        }
                    }

                    is ValidationResult.ValidationEmpty -> {
                        stateContactUserError.value = validateFieldUserContactResult
                    }

                    else -> {
                        stateContactUserError.value = validateFieldUserContactResult
                    }
                }
                // The request is sent only when neither field is flagged
                if (stateFieldInformation.value.isValid() && stateContactUserError.value.isValid()) {
                    // Sends the raw text values. The entered text is not cleared after sending.
                    onClickTestDriveRequest(
                        inputUserInformationText.value,
                        inputUserContactText.value
                    )
                    // The keyboard is hidden only when a request is sent. On failure it stays
                    // open, so the user can correct the flagged field.
                    keyboardController?.hide()
                }
            }
        )
    }
}
