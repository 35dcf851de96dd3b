/*
 * Wraps BasicTextField in material's TextFieldDecorationBox, coloured and typed from AppTheme. The
 * field is controlled: it shows the caller's text, and an edit reaches the caller through
 * onValueChange only after a length check. The caller must store the new value for it to appear.
 * One interaction source and the same enabled, singleLine and visualTransformation values go to
 * both the inner field and the decoration box, so the decoration follows the field's focus and
 * content.
 */
package com.renvotix.designsystem.composables.input

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.VisualTransformation
import com.renvotix.designsystem.theme.AppTheme
import paddings.defaultPaddingValues

/**
 * The input fields' text field: a material text field whose content padding is set by the caller
 * (InputSingleLine, InputMultiLine). Input longer than maxLength is not passed on. The placeholder
 * text floats as a label when showLabel is set, otherwise it is shown only while the field is
 * empty.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DenseTextField(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    isError: Boolean = false,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    maxLength: Int = Int.MAX_VALUE,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    showLabel: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    contentPadding: PaddingValues = defaultPaddingValues(),
) {
    // Remembered once and shared with the decoration box, which reads focus from it to move the
    // label and recolour the indicator. A separate source there would leave the decoration unaware
    // of focus.
    val interactionSource = remember { MutableInteractionSource() }
    // errorIndicatorColor applies only while isError is true. The placeholder and the unfocused
    // label share textSecondary, so the hint looks the same in either slot.
    val colors = TextFieldDefaults.textFieldColors(
        textColor = AppTheme.colors.textPrimary,
        backgroundColor = AppTheme.colors.fieldBackground,
        cursorColor = AppTheme.colors.accent,
        errorIndicatorColor = AppTheme.colors.error,
        placeholderColor = AppTheme.colors.textSecondary,
        unfocusedLabelColor = AppTheme.colors.textSecondary,
    )
    // One lambda serves both slots; the decoration box gets it in exactly one of them.
    val hint: @Composable () -> Unit = { Text(text = placeholder, style = AppTheme.typography.body) }
    // An edit whose result is longer than maxLength is dropped whole, not cut. With maxLength 5
    // and text "abcd", pasting "xyz" gives a 7-character value that is ignored, so the field keeps
    // "abcd". The decoration box gets text, not the edited value, to judge emptiness.
    BasicTextField(
        value = text,
        onValueChange = { if (it.length <= maxLength) onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.textPrimary),
        cursorBrush = SolidColor(AppTheme.colors.accent),
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        singleLine = singleLine,
        maxLines = maxLines,
        decorationBox = { innerTextField ->
            TextFieldDefaults.TextFieldDecorationBox(
                value = text,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                isError = isError,
                label = if (showLabel) hint else null,
                placeholder = if (showLabel) null else hint,
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                colors = colors,
                contentPadding = contentPadding,
            )
        }
    )
}
