/*
 * Composable password field that delegates all rendering and input handling to InputSingleLine. By
 * default it masks text with PasswordVisualTransformation and requests the password keyboard. It
 * builds one KeyboardOptions from keyboardType and imeAction, and it turns the erase action into
 * an ordinary value change.
 */
package com.renvotix.designsystem.composables.input

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * errorText and trailingIcon have no defaults, so callers must pass them even when isError is
 * false.
 */
@Composable
public fun InputPassword(
    text: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    errorText: String,
    enabled: Boolean = true,
    maxLength: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = PasswordVisualTransformation(),
    keyboardType: KeyboardType = KeyboardType.Password,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    trailingIcon: @Composable () -> Unit,
) {
    // Only keyboardType and imeAction are set here; every other KeyboardOptions setting keeps its
    // default.
    val keyboardOptions = KeyboardOptions(
        keyboardType = keyboardType,
        imeAction = imeAction
    )
    // onErase calls onValueChange with an empty string, so clearing and typing reach the caller
    // through the same callback.
    InputSingleLine(
        modifier = modifier,
        text = text,
        placeholder = placeholder,
        isError = isError,
        errorText = errorText,
        maxLength = maxLength,
        onValueChange = { onValueChange(it) },
        onErase = { onValueChange("") },
        trailingIcon = trailingIcon,
        enabled = enabled,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}
