/*
 * Builds the registration screen in three stateless pieces: a centred title header, a content
 * block with name, phone and password inputs plus a password-rule checklist, and a footer with
 * agreement and GDPR links, a consent switch, error messages and the register button. Every value
 * shown, including field text, error flags, password visibility and rule checks, arrives as a
 * parameter, and every user action leaves through a callback. The caller therefore owns all state
 * and validation and must recompose with new values for anything on screen to change. The only
 * state kept here is a remembered focus requester.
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign

import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.input.InputPassword
import com.renvotix.designsystem.composables.input.InputPhone
import com.renvotix.designsystem.composables.input.InputSingleLine
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple

import app.designsystem.button.ButtonStyles
import app.resources2.DrawableIds
import app.resources2.StringRes2

/**
 * Lays out the three input fields top to bottom, followed by one checklist row per password rule.
 * Each field echoes the text it is given and forwards edits unchanged, so an input only changes on
 * screen after the caller feeds the new value back in.
 */
@Composable
fun ContentRegistration(
    textName: String,
    isNameError: Boolean,
    errorNameText: String,
    onNameChange: (String) -> Unit,
    textPhone: String,
    isPhoneError: Boolean,
    errorPhoneText: String,
    onPhoneChange: (String) -> Unit,
    password: String,
    isPasswordError: Boolean,
    errorPasswordText: String,
    passwordVisibility: Boolean,
    onPasswordVisibilityChange: (Boolean) -> Unit,
    onPasswordChange: (String) -> Unit,
    countSymbolsCheck: Boolean,
    oneDigitCheck: Boolean,
    letterCaseCheck: Boolean,
) {
    // Read once at the top of the composition so the password field's onDone lambda below can
    // clear focus from whichever field holds it.
    val localFocusManager: FocusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.getSpacing().contentGap()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(AppTheme.getSpacing().headerGap()))
        // remember keeps one FocusRequester across recompositions. LaunchedEffect(Unit) runs only
        // when this block first enters composition, so the name field is focused once on first
        // display and is not refocused on every keystroke recomposition. The effect runs after the
        // composition is applied, by which point the focusRequester modifier below has attached
        // the requester.
        val focusRequester = remember { FocusRequester() }
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        // The erase action reports an empty string through the same onNameChange callback, so the
        // caller sees clearing as an ordinary edit. ImeAction.Next lets the keyboard move on from
        // this field instead of closing.
        InputSingleLine(
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester),
            text = textName,
            placeholder = stringResource(StringRes2.namePlaceholder),
            isError = isNameError,
            errorText = errorNameText,
            onValueChange = { newText ->
                onNameChange(newText)
            },
            onErase = {
                onNameChange("")
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        )
        Spacer(modifier = Modifier.height(AppTheme.getSpacing().contentGap()))
        // Takes no placeholder or keyboard options here, so its keyboard behaviour comes entirely
        // from InputPhone's own defaults.
        InputPhone(
            text = textPhone,
            onValueChange = { newText ->
                onPhoneChange(newText)
            },
            modifier = Modifier.fillMaxWidth(),
            isError = isPhoneError,
            errorText = errorPhoneText,
        )
        Spacer(modifier = Modifier.height(AppTheme.getSpacing().contentGap()))
        // When passwordVisibility is true the text is drawn as typed; when false every character
        // is drawn as '*'. For example, "abc1" displays as "****".
        val visualTransformation = if (passwordVisibility) {
            VisualTransformation.None
        } else {
            PasswordVisualTransformation('*')
        }
        // May be null when no software keyboard controller is available, hence the safe call in
        // onDone.
        val keyboardController = LocalSoftwareKeyboardController.current

        // Only the password field gets this action, since it is the last input. Focus is cleared
        // first, so no field keeps the cursor, and then the keyboard is hidden.
        val keyboardActions = KeyboardActions(
            onDone = {
                localFocusManager.clearFocus()
                keyboardController?.hide()
            },
        )
        // The password field has two independent error signals: isPasswordError and
        // errorPasswordText for the field itself, and the three check flags that drive the
        // checklist below.
        InputPassword(
            text = password,
            placeholder = stringResource(StringRes2.passwordPlaceholder),
            onValueChange = { newText ->
                onPasswordChange(newText)
            },
            isError = isPasswordError,
            errorText = errorPasswordText,
            modifier = Modifier.fillMaxWidth(),
            visualTransformation = visualTransformation,
            keyboardType = KeyboardType.Password,
            keyboardActions = keyboardActions,
            trailingIcon = {
                Icon(
                    painter = if (passwordVisibility) {
                        // The icon reflects the current state: "shown" while the password is
                        // readable and "hidden" while it is masked.
                        painterResource(id = DrawableIds.iconPasswordShown)
                    } else {
                        painterResource(id = DrawableIds.iconPasswordHidden)
                    },
                    contentDescription = null,
                    modifier = Modifier.clickableWithoutRipple {
                        // Reports the inverted flag instead of toggling anything locally. For
                        // example, if passwordVisibility is false, a tap sends true, and the icon
                        // and masking change only once the caller passes true back.
                        onPasswordVisibilityChange(!passwordVisibility)
                    },
                    tint = AppTheme.getColors().textPrimary(),
                )
            },
        )
        // The heading above the three rule rows is always shown, whether or not any rule is met.
        Spacer(modifier = Modifier.height(AppTheme.getSpacing().contentGap()))
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(StringRes2.passwordRequirementsTitle),
            color = AppTheme.getColors().textPrimary(),
            style = AppTheme.getTypography().subtitle(),
        )
        Spacer(modifier = Modifier.height(AppTheme.getSpacing().hintGap()))
        // Each rule row pairs a check icon with its hint text, and both take the same tint so the
        // whole row changes together.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // An unmet rule is drawn in textInactive and a met rule in textPrimary. For example,
            // countSymbolsCheck = false dims both the icon and the length hint.
            val tintColor = if (countSymbolsCheck.not()) {
                AppTheme.getColors().textInactive()
            } else {
                AppTheme.getColors().textPrimary()
            }
            Icon(
                painter = painterResource(id = DrawableIds.iconCheck),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = AppTheme.getSpacing().hintGap()),
                tint = tintColor,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(StringRes2.passwordLengthHint),
                color = tintColor,
                style = AppTheme.getTypography().body(),
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.getSpacing().hintGap()))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Same tint rule as the length row, driven by oneDigitCheck.
            val tintColor = if (oneDigitCheck.not()) {
                AppTheme.getColors().textInactive()
            } else {
                AppTheme.getColors().textPrimary()
            }
            Icon(
                painter = painterResource(id = DrawableIds.iconCheck),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = AppTheme.getSpacing().hintGap()),
                tint = tintColor,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(StringRes2.passwordDigitHint),
                color = tintColor,
                style = AppTheme.getTypography().body(),
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.getSpacing().hintGap()))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Same tint rule, driven by letterCaseCheck.
            val tintColor = if (letterCaseCheck.not()) {
                AppTheme.getColors().textInactive()
            } else {
                AppTheme.getColors().textPrimary()
            }
            Icon(
                painter = painterResource(id = DrawableIds.iconCheck),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = AppTheme.getSpacing().hintGap()),
                tint = tintColor,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(StringRes2.passwordLetterCaseHint),
                color = tintColor,
                style = AppTheme.getTypography().body(),
            )
        }
    }
}

/**
 * Shows the consent controls, optional error lines and the register button. The switch and the
 * button forward their events straight to the caller, and neither is blocked by the other's state.
 */
@Composable
fun FooterRegistration(
    checked: Boolean,
    errorRegistrationText: String,
    isRegistrationError: Boolean,
    isAgreementError: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onClickRegistration: () -> Unit,
    onClickLinkAgreement: (String) -> Unit,
    onClickLinkGdpr: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.getSpacing().contentGap()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(AppTheme.getSpacing().footerGap()))
        // weight(1f) gives the agreement text all the width left after the switch and the
        // contentGap spacing, so long text wraps instead of pushing the switch off screen.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.getSpacing().contentGap()),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ClickableTextLink(
                modifier = Modifier.weight(1f),
                text = stringResource(StringRes2.agreementText),
                linkText = stringResource(StringRes2.agreementLinkText),
                textStyle = AppTheme.getTypography().body(),
                linkStyle = AppTheme.getTypography().link(),
                urlAnnotation = stringResource(StringRes2.agreementLink),
                onClickLink = onClickLinkAgreement,
            )
            // A controlled switch. It shows whatever `checked` it is given, and a flip only
            // appears once the caller updates that value from onCheckedChange.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = AppTheme.getColors().accent(),
                    uncheckedTrackColor = AppTheme.getColors().textInactive(),
                ),
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.getSpacing().contentGap()))
        // Unlike the agreement link, this one gets no modifier and sits alone on its row, below
        // the switch row.
        ClickableTextLink(
            text = stringResource(StringRes2.gdprText),
            linkText = stringResource(StringRes2.gdprLinkText),
            textStyle = AppTheme.getTypography().body(),
            linkStyle = AppTheme.getTypography().link(),
            urlAnnotation = stringResource(StringRes2.gdprLink),
            onClickLink = onClickLinkGdpr,
        )
        // The spacer sits inside the condition, so when there is no error no gap is left behind.
        // If both errors are set, the agreement error is shown above the registration error.
        if (isAgreementError) {
            Spacer(modifier = Modifier.height(AppTheme.getSpacing().footerGap()))
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(StringRes2.agreementError),
                color = AppTheme.getColors().error(),
                style = AppTheme.getTypography().body(),
            )
        }
        // Shows caller-supplied text, so the message content comes from outside, while the
        // agreement error above uses a fixed string resource.
        if (isRegistrationError) {
            Spacer(modifier = Modifier.height(AppTheme.getSpacing().footerGap()))
            Text(
                modifier = Modifier
                    .fillMaxWidth(),
                text = errorRegistrationText,
                color = AppTheme.getColors().error(),
                style = AppTheme.getTypography().body(),
            )
        }
        Spacer(modifier = Modifier.height(AppTheme.getSpacing().footerGap()))
        // The button is never disabled here. Clicks always reach onClickRegistration, even when
        // the switch is off, so any consent or field checks must happen in the caller.
        ButtonMain(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringRes2.registrationButton),
            style = ButtonStyles.primary,
            onClick = onClickRegistration,
        )
    }
}

/**
 * Shows only the registration title, centred, with the same headerGap above it and the same
 * horizontal padding used by the content and footer.
 */
@Composable
fun HeaderRegistration() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.getSpacing().contentGap()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(AppTheme.getSpacing().headerGap()))
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringRes2.registrationTitle),
            color = AppTheme.getColors().textPrimary(),
            textAlign = TextAlign.Center,
            style = AppTheme.getTypography().title(),
        )
    }
}
