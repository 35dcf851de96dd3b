/*
 * Renders a single-line text input with an error caption below it. The caller owns the text: the
 * field shows the text parameter and reports edits through onValueChange, so no state is kept
 * here. The default trailing icon appears only while the text is non-empty and calls onErase when
 * tapped, leaving the clearing to the caller. When isError is true, errorText is drawn under the
 * field in the theme's error colour.
 */
package com.renvotix.designsystem.composables.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.DesignTheme
import paddings.defaultPaddingValues

/**
 * onErase defaults to doing nothing, so the default erase icon has no effect unless a handler is
 * supplied. Passing trailingIcon replaces the erase icon entirely, and then onErase is never
 * called here.
 */
@Composable
fun InputSingleLine(
    modifier: Modifier = Modifier,
    text: String,
    placeholder: String,
    isError: Boolean,
    errorText: String,
    onValueChange: (String) -> Unit,
    onErase: () -> Unit = {},
    maxLength: Int = Int.MAX_VALUE,
    showLabel: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: @Composable () -> Unit = { eraseIconContent(text) { onErase() } },
    enabled: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    contentPaddingValues: PaddingValues = defaultPaddingValues(),
) {
    // The minimum text field width is added after the caller's modifier and applies to the whole
    // column, so the caption wraps to the field's width.
    val textFieldModifier = modifier.width(TextFieldDefaults.MinWidth)
    Column(
        modifier = textFieldModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // singleLine is always true here, and every other setting is passed on as given.
        DenseTextField(
            text = text,
            placeholder = placeholder,
            isError = isError,
            enabled = enabled,
            showLabel = showLabel,
            maxLength = maxLength,
            singleLine = true,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            contentPadding = contentPaddingValues,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            onValueChange = onValueChange,
            visualTransformation = visualTransformation
        )
        // The caption is added only on error, so the component grows by the text's height plus
        // 16dp of vertical padding; errorText is ignored otherwise.
        if (isError) {
            Text(
                text = errorText,
                modifier = Modifier.padding(vertical = 8.dp),
                color = DesignTheme.colors.error,
                style = DesignTheme.typography.caption
            )
        }
    }
}

// Default trailing icon: erases the current text when clicked.
private val eraseIconContent: @Composable (String, () -> Unit) -> Unit = { text, onClick ->
    if (text.isNotEmpty()) Icon(
        painter = painterResource(app.resources2.DrawableIds.eraseIcon),
        modifier = Modifier
            .size(16.dp)
            .clickable(onClick = onClick),
        contentDescription = null,
        tint = DesignTheme.colors.icon
    )
}
