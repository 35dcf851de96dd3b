/*
 * Three stateless composables draw a password-restore screen: a header with a centred title, a
 * body with two password fields and a checklist of password rules, and a footer with a save
 * button. Every value shown comes in as a parameter and every user action goes out through a
 * callback, so the caller holds the text, visibility, error and rule flags and must pass new
 * values back before anything on screen changes. The body puts focus on the first field once when
 * it enters composition. Nothing here checks the password; the rule rows only colour themselves
 * from flags the caller works out.
 */
package com.renvotix.login.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign

import app.designsystem.button.ButtonStyles
import app.resources2.DrawableIds
import app.resources2.StringRes2

import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.input.InputPassword
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple

/**
 * Parameters come in one group per field (value, error flag, error text, visibility flag and two
 * callbacks), then three rule flags; error flag and text go straight to InputPassword, which
 * decides how to show them.
 */
@Composable
fun ContentRestore(
    password: String,
    isPasswordError: Boolean,
    errorPasswordText: String,
    passwordVisibility: Boolean,
    onPasswordVisibilityChange: (Boolean) -> Unit,
    onPasswordChange: (String) -> Unit,
    passwordRepeat: String,
    isPasswordRepeatError: Boolean,
    errorPasswordRepeatText: String,
    passwordRepeatVisibility: Boolean,
    onPasswordRepeatVisibilityChange: (Boolean) -> Unit,
    onPasswordRepeatChange: (String) -> Unit,
    countSymbolsCheck: Boolean,
    oneDigitCheck: Boolean,
    letterCaseCheck: Boolean,
) {
    val focusManager = LocalFocusManager.current
    // remember keeps one FocusRequester across recompositions, so the requester the effect below
    // calls is the same one attached to the first field's modifier.
    val focusRequester = remember { FocusRequester() }
    // The controller may be null, so both Done handlers hide the keyboard through a safe call and
    // then simply skip hiding.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, this runs once per entry into composition, not on each keystroke; effects run
    // after composition, by which point the first field's focusRequester modifier is attached.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge))

        // Only this field carries the focus requester. onValueChange hands the raw text to the
        // caller and the field shows only `password`, so typing has no effect until the caller
        // feeds the new value back. The icon sends the negated flag: with passwordVisibility false
        // a tap sends true, and once the caller stores it the mask is dropped and the shown icon
        // appears.
        InputPassword(
            text = password,
            placeholder = stringResource(StringRes2.passwordLabel),
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            isError = isPasswordError,
            errorText = errorPasswordText,
            visualTransformation = if (passwordVisibility) VisualTransformation.None else PasswordVisualTransformation('*'),
            onValueChange = onPasswordChange,
            keyboardType = KeyboardType.Password,
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
            }),
            trailingIcon = {
                Icon(
                    painter = painterResource(if (passwordVisibility) DrawableIds.iconPasswordShown else DrawableIds.iconPasswordHidden),
                    contentDescription = null,
                    modifier = Modifier.clickableWithoutRipple { onPasswordVisibilityChange.invoke(!passwordVisibility) },
                    tint = AppTheme.colors.primary
                )
            }
        )
        // Spacing between fields uses screenPadding rather than a named gap size.
        Spacer(modifier = Modifier.height(AppTheme.spacing.screenPadding))

        // Mirrors the first field without a focus requester. Done here, as on the first field,
        // clears focus and hides the keyboard instead of moving to another field.
        InputPassword(
            text = passwordRepeat,
            placeholder = stringResource(StringRes2.passwordRepeatLabel),
            modifier = Modifier.fillMaxWidth(),
            isError = isPasswordRepeatError,
            errorText = errorPasswordRepeatText,
            visualTransformation = if (passwordRepeatVisibility) VisualTransformation.None else PasswordVisualTransformation('*'),
            onValueChange = onPasswordRepeatChange,
            keyboardType = KeyboardType.Password,
            keyboardActions = KeyboardActions(onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
            }),
            trailingIcon = {
                Icon(
                    painter = painterResource(if (passwordRepeatVisibility) DrawableIds.iconPasswordShown else DrawableIds.iconPasswordHidden),
                    contentDescription = null,
                    modifier = Modifier.clickableWithoutRipple { onPasswordRepeatVisibilityChange.invoke(!passwordRepeatVisibility) },
                    tint = AppTheme.colors.primary
                )
            }
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.screenPadding))

        // The title sits above three rule rows that share one layout and differ only in string and
        // flag.
        Text(
            text = stringResource(StringRes2.passwordRulesTitle),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // Icon and text take their colour from the same flag, true giving primary and false
        // secondary; the icon resource is the same in both states, so colour alone shows whether a
        // rule is met.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(DrawableIds.iconRuleCheck),
                contentDescription = null,
                modifier = Modifier.padding(end = AppTheme.spacing.medium),
                tint = if (countSymbolsCheck) AppTheme.colors.primary else AppTheme.colors.secondary
            )
            Text(
                text = stringResource(StringRes2.countSymbolsRule),
                modifier = Modifier.fillMaxWidth(),
                color = if (countSymbolsCheck) AppTheme.colors.primary else AppTheme.colors.secondary,
                style = AppTheme.typography.caption
            )
        }
        // Medium spacing separates the rule rows and matches the icon's end padding.
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // Same row layout, driven by oneDigitCheck.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(DrawableIds.iconRuleCheck),
                contentDescription = null,
                modifier = Modifier.padding(end = AppTheme.spacing.medium),
                tint = if (oneDigitCheck) AppTheme.colors.primary else AppTheme.colors.secondary
            )
            Text(
                text = stringResource(StringRes2.oneDigitRule),
                modifier = Modifier.fillMaxWidth(),
                color = if (oneDigitCheck) AppTheme.colors.primary else AppTheme.colors.secondary,
                style = AppTheme.typography.caption
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        // Last rule row, driven by letterCaseCheck; no spacer follows it inside this column.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(DrawableIds.iconRuleCheck),
                contentDescription = null,
                modifier = Modifier.padding(end = AppTheme.spacing.medium),
                tint = if (letterCaseCheck) AppTheme.colors.primary else AppTheme.colors.secondary
            )
            Text(
                text = stringResource(StringRes2.letterCaseRule),
                modifier = Modifier.fillMaxWidth(),
                color = if (letterCaseCheck) AppTheme.colors.primary else AppTheme.colors.secondary,
                style = AppTheme.typography.caption
            )
        }
    }
}

/**
 * No enabled state reaches ButtonMain here, so any check before saving has to happen inside
 * onClickSave.
 */
@Composable
fun FooterRestore(
    onClickSave: () -> Unit
) {
    // The column uses the same width and horizontal padding as the header and body, so the button
    // lines up with the fields above.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        // The save label and primary style are fixed; the only thing the caller provides is the
        // click action.
        ButtonMain(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringRes2.saveButtonText),
            style = ButtonStyles.primary,
            onClick = onClickSave
        )
    }
}

/**
 * Takes no parameters, so the title is always the same string resource.
 */
@Composable
fun HeaderRestore() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.screenPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The extraLarge top gap is the same one the body opens with; where the two sit relative
        // to each other depends on how the caller places them.
        Spacer(modifier = Modifier.height(AppTheme.spacing.extraLarge))

        Text(
            text = stringResource(StringRes2.restoreTitle),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
    }
}
