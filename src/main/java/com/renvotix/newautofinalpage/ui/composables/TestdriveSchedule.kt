/*
 * Builds a scrollable bottom-sheet form for booking a test drive: it shows the car title, status
 * badges and salon info from an optional model, then name and phone inputs, a link caption and a
 * send button. Each field's text and error flag live in remembered state inside the column.
 * Editing a field clears its error, and the button sets errors before deciding whether to pass
 * name and phone to onClickSend. The keyboard is hidden through HideKeyboardEffect when the sheet
 * leaves the composition.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.renvotix.common.composables.custom.newauto.AutosalonInfoForTestDrive
import com.renvotix.common.composables.custom.newauto.ClickableTextLink
import com.renvotix.common.composables.custom.newauto.StatusBadge
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.designsystem.composables.button.ButtonConversion
import com.renvotix.designsystem.composables.input.InputPhone
import com.renvotix.designsystem.composables.input.InputSingleLine
import com.renvotix.designsystem.theme.AppTheme

import app.resources2.StringRes2

/**
 * A null model gives an empty title and an empty badge list, and passes a null salon on.
 * onClickLink is handed to ClickableTextLink unchanged.
 */
@Composable
fun TestdriveScheduleBottomSheet(
    model: NewAutoModel?,
    userContactInfo: String,
    onClickSend: (String, String) -> Unit,
    onClickLink: (String) -> Unit
) {

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The view is captured here so the dispose effect below can hide the keyboard from it.
    val view = LocalView.current

    Column(
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.contentPadding(), vertical = 0.dp)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Hides the keyboard when the sheet leaves the composition
        DisposableEffect(Unit) {
            // With a Unit key, recomposition never restarts the effect, so dispose runs only once,
            // when the sheet is removed.
            HideKeyboardEffect(view)
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))

        Text(
            text = model?.mainInfo?.title?.name.orEmpty(),
            color = AppTheme.colors.textPrimary(),
            style = AppTheme.typography.title()
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap()))

        StatusBadge(model?.headLabels.orEmpty())

        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))


        AutosalonInfoForTestDrive(Modifier.fillMaxWidth(), model?.autosalon)

        Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding()))

        // Plain remember keeps these values across recompositions, but they reset to empty
        // whenever the sheet enters the composition again.
        val inputNameText = remember { mutableStateOf("") }
        val isNameError = remember { mutableStateOf(false) }
        // On Done the name field clears focus and hides the keyboard. The controller can be null,
        // hence the safe call.
        InputSingleLine(
            modifier = Modifier.fillMaxWidth(),
            text = inputNameText.value,
            isError = isNameError.value,
            errorText = "",
            placeholder = stringResource(StringRes2.name_input_placeholder),
            onValueChange = {
                inputNameText.value = it
                isNameError.value = false
            },
            onErase = {
                inputNameText.value = ""
                isNameError.value = false
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
            }),
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding()))

        // The phone field is seeded from userContactInfo only on first composition. Because
        // remember has no key, later changes to userContactInfo do not reach the field.
        val inputPhoneText = remember { mutableStateOf(userContactInfo) }
        val isPhoneError = remember { mutableStateOf(false) }
        InputPhone(
            modifier = Modifier.fillMaxWidth(),
            text = inputPhoneText.value,
            isError = isPhoneError.value,
            errorText = "",
            onValueChange = {
                inputPhoneText.value = it
                isPhoneError.value = false
            },
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
            })
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))

        ClickableTextLink(
            text = stringResource(StringRes2.link_caption),
            linkText = stringResource(StringRes2.link_label),
            textStyle = AppTheme.typography.textLarge(),
            linkStyle = AppTheme.typography.textSmall(),
            urlAnnotation = stringResource(StringRes2.link_target),
            onClickLink = onClickLink
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))

        ButtonConversion(
            Modifier.fillMaxWidth(),
            stringResource(StringRes2.send_button),
        ) {
            // A name is required and the phone needs at least 10 characters
            if (inputNameText.value.isEmpty()) isNameError.value = true
            // Both checks run before the test, so one tap can flag both fields at once. For
            // example, name "" and phone "123456789" (9 characters) sets both errors.
            if (inputPhoneText.value.length < 10) isPhoneError.value = true
            // Errors are set here but only cleared by editing. After a failed tap, tapping again
            // without typing keeps sending blocked, even if the other field is fixed.
            if (!isPhoneError.value && !isNameError.value)
                onClickSend(inputNameText.value, inputPhoneText.value)
        }

        // A fixed bottom gap keeps the button off the sheet edge when scrolled to the end.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
