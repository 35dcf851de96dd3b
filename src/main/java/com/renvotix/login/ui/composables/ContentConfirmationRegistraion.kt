/*
 * Builds the parts of a code confirmation screen used for both registration and password restore:
 * a header with title, subtitle and login, a six-cell code entry, and a footer with a resend
 * button and an optional call button. In the code entry, the typed text lives in one input placed
 * off-screen, and six read-only cells each show one character of codeText. All six cells share one
 * FocusInteractionSource, so tapping any of them sends focus back to that input. The caller owns
 * codeText and receives edits through onCodeTextChange; the only state kept here is the remembered
 * focus requester.
 */
package com.renvotix.login.ui.composables

import com.renvotix.designsystem.theme.AppTheme
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.resources2.StringRes

import com.renvotix.designsystem.composables.button.ButtonGhost
import com.renvotix.designsystem.composables.input.InputSingleLine
import com.renvotix.designsystem.theme.AppFonts
import com.renvotix.designsystem.theme.AutoRiaTheme

@Composable
internal fun HeaderConfirmationRegistration(
    login: String = "",
    isRestorePassword: Boolean,
    isPhone: Boolean = false,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        // The title depends only on isRestorePassword; isPhone has no effect here.
        Text(
            text = if (isRestorePassword) {
                stringResource(StringRes.restore_password_title)
            } else {
                stringResource(StringRes.confirmation_registration_title)
            },
            modifier = Modifier
                .fillMaxWidth(),
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
        // There are three subtitle cases. Registration ignores isPhone, while restore chooses
        // phone or email wording; for example, isRestorePassword=true with isPhone=false gives the
        // email subtitle.
        Text(
            text = if (!isRestorePassword) {
                stringResource(StringRes.confirmation_registration_subtitle)
            } else {
                if (isPhone) {
                    stringResource(StringRes.restore_password_phone_subtitle)
                } else {
                    stringResource(StringRes.restore_password_email_subtitle)
                }
            },
            modifier = Modifier
                .fillMaxWidth(),
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(AppTheme.spacing.xLarge))
        // The login is shown as given; with the default empty string this line renders no text but
        // keeps the xLarge spacer above it.
        Text(
            text = login,
            modifier = Modifier
                .fillMaxWidth(),
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyMedium
        )
    }
}

/**
 * The displayed digits are recomputed from codeText on each recomposition, and typed input reaches
 * the caller only through onCodeTextChange on the off-screen field.
 */
@Composable
internal fun ContentConfirmationRegistration(
    isCodeError: Boolean,
    errorCodeText: String,
    codeText: String,
    onCodeTextChange: (String) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions, so the off-screen input and the
    // interaction source point at the same focus target.
    val focusRequest = remember {
        FocusRequester()
    }
    // Keyed on Unit, this effect runs once when the composable enters composition, not on each
    // code change, and focuses the off-screen input without a tap.
    LaunchedEffect(key1 = Unit) {
        focusRequest.requestFocus()
    }
    // Off-screen input that receives the typed code; the visible cells only mirror it
    InputSingleLine(Modifier
        .width(1.dp)
        .height(1.dp)
        .padding(start = 1000.dp)
        .focusRequester(focusRequest),
        text = codeText,
        placeholder = "",
        isError = false,
        errorText = "",
        onValueChange = onCodeTextChange,
        maxLength = 6,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Next
        )
    )
    // One instance is shared by all six cells; its emit requests focus on the off-screen input
    // whenever a press is released on any cell.
    val interactionSource = remember {
        FocusInteractionSource(focusRequest)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        // A single LazyRow item holds all six cells, so they are composed together as one unit
        // rather than as separate lazy items.
        LazyRow(content = {
            item {
                // Cell 0 is guarded with isNotEmpty, and the loop below uses lastIndex for cells 1
                // to 5. For example, codeText "482" shows 4, 8, 2 and then three empty cells.
                Field(
                    text = if (codeText.isNotEmpty()) {
                        codeText[0].toString()
                    } else {
                        ""
                    },
                    interactionSource = interactionSource,
                    isCodeError = isCodeError,
                    onValueChange = {},
                )
                // An xLarge spacer goes before each later cell, so spacing appears only between
                // cells. Any character at index 6 or beyond has no cell to show it.
                for (i in listOf(1, 2, 3, 4, 5)) {
                    Spacer(modifier = Modifier.width(AppTheme.spacing.xLarge))
                    Field(
                        text = if (codeText.lastIndex >= i) {
                            codeText[i].toString()
                        } else {
                            ""
                        },
                        interactionSource = interactionSource,
                        isCodeError = isCodeError,
                        onValueChange = {},
                    )
                }
            }
        })
        // The message appears only while isCodeError is true; the same flag also switches the
        // unfocused cell borders to the error color.
        if (isCodeError) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            Text(
                text = errorCodeText,
                modifier = Modifier
                    .fillMaxWidth(),
                color = AppTheme.colors.error,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodySmall
            )
        }
    }
}

/**
 * The resend button is always shown; the call button and its spacer are added only when
 * isVisibleCallAction is true.
 */
@Composable
internal fun FooterConfirmationRegistration(
    isVisibleCallAction: Boolean,
    onClickResendCode: () -> Unit,
    onClickCall: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        ButtonGhost(
            Modifier.fillMaxWidth(),
            text = stringResource(StringRes.resend_code),
            contentColor = AppTheme.colors.primary,
            onClick = onClickResendCode,
        )
        if (isVisibleCallAction) {
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            ButtonGhost(
                Modifier.fillMaxWidth(),
                text = stringResource(StringRes.call),
                contentColor = AppTheme.colors.primary,
                onClick = onClickCall,
            )
        }
    }
}

/**
 * Shows one code character in a 48 dp square. readOnly defaults to true, and the callers in this
 * file pass an empty onValueChange, so here the cell serves only for display and tap routing.
 */
@Composable
internal fun Field(
    modifier: Modifier = Modifier,
    text: String,
    isCodeError: Boolean,
    readOnly: Boolean = true,
    onValueChange: (String) -> Unit,
    interactionSource: MutableInteractionSource,
) {
    // The transparent cursor hides the caret inside the cell. The error color is applied only to
    // the unfocused border, so a focused cell keeps the secondary border even while isCodeError is
    // true.
    OutlinedTextField(
        value = text,
        onValueChange = {
            val lastChar = if (it.isNotEmpty()) {
                if (it.length >= 2) {
                    it.last().toString()
                } else {
                    it
                }
            } else {
                it
            }
            onValueChange(lastChar)
        },
        modifier = modifier
            .width(48.dp)
            .height(48.dp)
            .then(modifier),
        readOnly = readOnly,
        textStyle = TextStyle(
            color = AppTheme.colors.primary,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.bold(),
            textAlign = TextAlign.Center
        ),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Next
        ),
        singleLine = true,
        interactionSource = interactionSource,
        shape = AppTheme.shapes.medium,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = AppTheme.colors.primary,
            cursorColor = Color.Transparent,
            focusedBorderColor = AppTheme.colors.secondary,
            unfocusedBorderColor = if (!isCodeError) {
                AppTheme.colors.secondary
            } else {
                AppTheme.colors.error
            }
        ),
    )
}
