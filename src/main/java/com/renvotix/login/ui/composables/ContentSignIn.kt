/*
 * Builds a stateless sign-in screen in three stacked pieces: a header with a title and phone/email
 * tabs, a body with the identifier and password inputs, and a footer with the sign-in and
 * forgot-password buttons. None of them keeps state of its own. Every text, error flag and
 * visibility flag comes in as a parameter, and every edit goes out through a callback, so the
 * caller owns the form and must recompose with new values. The caller also keeps the tab index:
 * HeaderSignIn reports a tap through onSelectedTab, and passing that index back into ContentSignIn
 * as selectedIndexTab switches which input is shown. All three pieces use the same full-width
 * column with small horizontal padding, so they line up when placed one under another.
 */
package com.renvotix.login.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.designsystem.button.ButtonStyles
import app.resources2.DrawableIds
import app.resources2.StringRes
import app.ui.model.TabModel

import com.renvotix.designsystem.composables.button.ButtonGhost
import com.renvotix.designsystem.composables.button.ButtonMain
import com.renvotix.designsystem.composables.input.InputPassword
import com.renvotix.designsystem.composables.input.InputPhone
import com.renvotix.designsystem.composables.input.InputSingleLine
import com.renvotix.designsystem.composables.tabs.Tabs
import com.renvotix.designsystem.theme.AppTheme

/**
 * Renders the identifier input chosen by selectedIndexTab above the password field. Each input
 * only displays what it is given, so typing shows up only after the caller feeds the new text back
 * in.
 */
@Composable
fun ContentSignIn(
    selectedIndexTab: Int,
    textPhone: String,
    isPhoneError: Boolean,
    errorPhoneText: String,
    onPhoneChange: (String) -> Unit,
    textEmail: String,
    errorEmailText: String,
    isEmailError: Boolean,
    onEmailChange: (String) -> Unit,
    password: String,
    isPasswordError: Boolean,
    errorPasswordText: String,
    passwordVisibility: Boolean,
    onPasswordVisibilityChange: (Boolean) -> Unit,
    onPasswordChange: (String) -> Unit
) {
    // Both Done actions use these two to drop focus and close the keyboard. The controller can be
    // null, which is why hide() is called with a safe call.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.small, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))



        // Only 0 and 1 have branches. Any other index, for example 2, renders just the spacers and
        // the password field, with no phone or email input.
        when (selectedIndexTab) {
            // Index 0 matches the first tab built in HeaderSignIn, which is the phone tab.
            0 -> {
                InputPhone(
                    text = textPhone,
                    onValueChange = { onPhoneChange(it) },
                    modifier = Modifier.fillMaxWidth(),
                    isError = isPhoneError,
                    errorText = errorPhoneText,
                    keyboardActions = KeyboardActions(
                        onDone = {
                            focusManager.clearFocus()
                            keyboardController?.hide()
                        }
                    )
                )
            }

            // Index 1 matches the second tab built in HeaderSignIn, which is the email tab.
            1 -> {
                InputSingleLine(
                    modifier = Modifier.fillMaxWidth(),
                    text = textEmail,
                    placeholder = stringResource(StringRes.emailInputLabel),
                    isError = isEmailError,
                    errorText = errorEmailText,
                    onValueChange = { onEmailChange(it) },
                    onErase = { onEmailChange("") }
                )
            }
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.small))

        // When passwordVisibility is false, every character is masked as '*'. Tapping the icon
        // sends the negated flag, so false becomes true, but the text is revealed only once the
        // caller passes true back in. The icon image follows the same flag.
        InputPassword(
            text = password,
            placeholder = stringResource(StringRes.passwordLabel),
            onValueChange = { onPasswordChange(it) },
            modifier = Modifier.fillMaxWidth(),
            isError = isPasswordError,
            errorText = errorPasswordText,
            visualTransformation = if (passwordVisibility) VisualTransformation.None else PasswordVisualTransformation('*'),
            keyboardType = KeyboardType.Password,
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                    keyboardController?.hide()
                }
            ),
            trailingIcon = {
                Icon(
                    painter = painterResource(
                        if (passwordVisibility) DrawableIds.passwordVisibleIcon else DrawableIds.passwordHiddenIcon
                    ),
                    contentDescription = null,
                    modifier = Modifier.clickable { onPasswordVisibilityChange(!passwordVisibility) },
                    tint = AppTheme.colors.onSurface
                )
            }
        )
    }
}

/**
 * Lays out the primary sign-in button above the ghost forgot-password button. Each button just
 * invokes its callback, and neither reads any form state.
 */
@Composable
fun FooterSignIn(
    onClickLogin: () -> Unit,
    onClickForgotPassword: () -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.small, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        ButtonMain(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringRes.signInButton),
            style = ButtonStyles.primary,
            onClick = { onClickLogin() },
        )

        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))

        ButtonGhost(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(StringRes.forgotPasswordButton),
            contentColor = AppTheme.colors.onSurface,
            onClick = onClickForgotPassword
        )
    }
}

/**
 * Shows the sign-in title and the two method tabs.
 */
@Composable
fun HeaderSignIn(
    selectedIndexTab: Int,
    onSelectedTab: (Int) -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.small, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        Text(
            text = stringResource(StringRes.signInTitle),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title,
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        // The list order fixes the tab indices, with phone as 0 and email as 1, which the when
        // branches in ContentSignIn depend on. Reordering these entries without changing those
        // branches would show the wrong input under each tab.
        val tabs = listOf(
            TabModel(null, title = stringResource(StringRes.phoneTabTitle)),
            TabModel(null, title = stringResource(StringRes.emailTabTitle))
        )
        // The tab passed as state comes from the caller's selectedIndexTab. A clicked index is
        // forwarded unchanged to onSelectedTab.
        Tabs(
            tabParameters = tabs,
            state = selectedIndexTab,
            background = AppTheme.colors.grey,
            onClick = { index ->
                onSelectedTab(index)
            }
        )
    }
}
