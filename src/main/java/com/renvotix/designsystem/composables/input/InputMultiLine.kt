/*
 * Two composables that show a DenseTextField inside a column fixed to the Material minimum
 * text-field width, with errorText beneath it in the theme's error color and caption style
 * whenever isError is true. Neither function holds any state: the shown text comes in as a
 * parameter and edits leave through onValueChange. InputMultiLine forwards only the text,
 * placeholder, error flag, keyboard settings and padding. InputMultiLineTrailingIcon also forces
 * singleLine = false and forwards length, line, label, icon, enabled and visual-transformation
 * settings.
 */
package com.renvotix.designsystem.composables.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.renvotix.designsystem.theme.AppTheme

import paddings.defaultPaddingValues

/**
 * Settings not passed here, such as singleLine and maxLines, fall back to DenseTextField's own
 * defaults.
 */
@Composable
public fun InputMultiLine(
    modifier: Modifier = Modifier,
    text: String,
    placeholder: String,
    isError: Boolean,
    errorText: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    contentPaddingValues: PaddingValues = defaultPaddingValues(),
) {
    // The fixed width is chained after the caller's modifier, so any width the caller sets there
    // takes precedence.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .width(TextFieldDefaults.MinWidth),
    ) {

        DenseTextField(
            text = text,
            onValueChange = onValueChange,
            placeholder = placeholder,
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            contentPadding = contentPaddingValues,
        )

        // When isError is false the error Text is not composed at all, so the column shrinks by
        // the text height plus 16dp of padding (8dp above and 8dp below).
        if (isError) {
            Text(
                text = errorText,
                modifier = Modifier
                    .padding(vertical = 8.dp),
                color = AppTheme.colors.error,
                style = AppTheme.typography.caption,
            )
        }
    }
}

// Default trailing icon: erases the entered text
private val trailingIconLambda: @Composable (
    text: String, onErase: () -> Unit
) -> Unit = { text, onErase ->
    if (text.isNotEmpty()) {
        // Lives inside the text.isNotEmpty() check, so an empty field shows no clear button.
        IconButton(onClick = onErase) {
            // A null contentDescription leaves the button with no label for accessibility
            // services.
            Icon(
                imageVector = Icons.Filled.Clear,
                contentDescription = null,
            )
        }
    }
}

/**
 * The default trailingIcon captures text and onErase, so the clear button tracks the current text.
 * Because onErase defaults to an empty lambda, the button does nothing until the caller supplies
 * one. Passing null removes the icon, and passing a custom icon leaves onErase unused.
 */
@Composable
public fun InputMultiLineTrailingIcon(
    modifier: Modifier = Modifier,
    text: String,
    placeholder: String,
    isError: Boolean,
    errorText: String,
    onValueChange: (String) -> Unit,
    onErase: () -> Unit = {},
    maxLength: Int = Int.MAX_VALUE,
    maxLines: Int = 5,
    showLabel: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? =
       { trailingIconLambda(text, { onErase() }) },
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    contentPaddingValues: PaddingValues = defaultPaddingValues(),
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .width(TextFieldDefaults.MinWidth),
    ) {
        // maxLines defaults to 5 here, while the column's width stays fixed as in InputMultiLine.
        DenseTextField(
            text = text,
            onValueChange = onValueChange,
            placeholder = placeholder,
            isError = isError,
            enabled = enabled,
            singleLine = false,
            maxLength = maxLength,
            maxLines = maxLines,
            showLabel = showLabel,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            contentPadding = contentPaddingValues,
        )

        if (isError) {
            Text(
                text = errorText,
                modifier = Modifier
                    .padding(vertical = 8.dp),
                color = AppTheme.colors.error,
                style = AppTheme.typography.caption,
            )
        }
    }
}
