/*
 * Shows a password input in three preset states inside a scrolling, padded column, where each
 * field keeps its own typed text and show/hide flag. InputPasswordRenderer wraps the design-system
 * InputPassword and drives both the masking and the trailing eye icon from one remembered boolean.
 * InputPasswordUI stacks three renderers, separated by theme item gaps.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

import resources.R

import com.renvotix.designsystem.composables.input.InputPassword
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple

@Composable
fun InputPasswordRenderer(text: String, isError: Boolean = false) {
    val passwordVisibility = remember { mutableStateOf(false) }
    // The text parameter only seeds this state on first composition; remember has no key, so a
    // later change to text is ignored.
    val filledText = remember { mutableStateOf(text) }
    InputPassword(
        filledText.value,
        "Placeholder",
        {
            // Each edit replaces the stored value, and the field shows only what filledText holds.
            filledText.value = it
        },
        Modifier.fillMaxWidth(),
        isError,
        "Error",
        visualTransformation = if (passwordVisibility.value) VisualTransformation.None else PasswordVisualTransformation('*'),
        keyboardType = KeyboardType.Password,
        keyboardActions = KeyboardActions(onDone = {}),
        trailingIcon = {
            val icon = if (passwordVisibility.value) R.drawable.r_ic_input_eye_close_24
            else R.drawable.r_ic_input_eye_open_24
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .clickableWithoutRipple {
                        // Flipping the flag recomposes both the transformation and the icon
                        // choice: the open eye shows while the text is masked with asterisks, and
                        // the closed eye shows while it is plain.
                        passwordVisibility.value = passwordVisibility.value.not()
                    },
                tint = AppTheme.colors.iconColor()
            )
        }
    )
}

@Composable
fun InputPasswordUI() {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(AppTheme.spacing.screenPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The three cases are empty without error, filled without error, and filled with isError
        // true alongside the "Error" text.
        InputPasswordRenderer("", false)
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap()))
        InputPasswordRenderer("password", false)
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap()))
        InputPasswordRenderer("password", true)
    }
}
