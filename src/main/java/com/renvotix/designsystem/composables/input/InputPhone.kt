/*
 * A phone-number field built on InputSingleLine, with the caller owning the text. Every edit is
 * reduced to digits before reaching onValueChange, and erasing sends an empty string. The shown
 * text goes through visualTransformation, which by default is PhoneNumberTransformation with the
 * theme's mask colour. PhoneLeadingPrefix fills the leading-icon slot.
 */
package com.renvotix.designsystem.composables.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.PhoneNumberTransformation

/**
 * The default maxLength of 10 equals the ten underscores in the placeholder mask (3+3+2+2).
 */
@Composable
public fun InputPhone(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    errorText: String,
    enabled: Boolean = true,
    maxLength: Int = 10,
    visualTransformation: VisualTransformation =
        PhoneNumberTransformation(
            AppTheme.colors.maskText(),
        ),
    keyboardType: KeyboardType = KeyboardType.Phone,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Input such as "(067) 12" reaches the caller as "06712", so the state holds only digits and
    // the mask comes from the transformation.
    InputSingleLine(
        modifier = modifier,
        text = text,
        placeholder = "(___) ___ __ __",
        isError = isError,
        errorText = errorText,
        onValueChange = { onValueChange(it.filter { c -> c.isDigit() }) }, // filter just digits.
        onErase = { onValueChange("") },
        maxLength = maxLength,
        enabled = enabled,
        leadingIcon = { PhoneLeadingPrefix() },
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        keyboardActions = keyboardActions,
    )
}

/**
 * Shows the "+38" country code in front of the phone input.
 */
@Composable
internal fun PhoneLeadingPrefix(modifier: Modifier = Modifier) {
    // The row centres the prefix vertically so it lines up with the field's text.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This gap separates the prefix from the field's leading edge.
        Spacer(Modifier.width(8.dp))
        Text(
            text = "+38",
            color = AppTheme.colors.primaryText(),
            style = AppTheme.typography.body(),
        )
        // This gap keeps the prefix apart from the typed digits.
        Spacer(Modifier.width(4.dp))
    }
}
