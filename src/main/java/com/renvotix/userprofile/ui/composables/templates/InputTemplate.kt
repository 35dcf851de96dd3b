/*
 * Renders a single-line numeric amount field whose text comes entirely from the template's price,
 * formatted again on every composition. Edits are not stored here; they are passed up as a
 * ChooseAmount ClickModel. Because no local state holds the text, a typed change appears only once
 * the caller supplies a template with the new price. An edit that is not reported leaves the field
 * showing the previous value. When the template is flagged as an error, the outline switches to
 * the error color and a message appears below the field.
 */
package com.renvotix.userprofile.ui.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.template.ViewUtils.formatPrice as formatPriceOrEmpty
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.userprofile.model.ClickModel
import com.renvotix.userprofile.model.Template
import com.renvotix.userprofile.model.UserProfileAction

import app.resources2.StringRes
import com.renvotix.userprofile.util.toDpOrDefault as dimenOrZero

@Composable
fun InputTemplate(
    template: Template,
    onClick: (clickModel: ClickModel) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Both are read during composition because the Done action below runs later as a callback; it
    // hides the keyboard first and then clears focus, so the field stops being focused.
    val focusManager = LocalFocusManager.current
    // A price that is null or does not parse as a number reaches the formatter as null.
    val formattedValue = formatPriceOrEmpty(template.price?.toDoubleOrNull())
    val cursorPosition = formattedValue.length

    // The value is rebuilt on every composition with the selection collapsed at the end of the
    // text, so after each accepted edit the cursor returns to the end even if the user typed in
    // the middle.
    val textFieldValue = TextFieldValue(
        text = formattedValue,
        selection = TextRange(cursorPosition)
    )

    Column(
        modifier = Modifier
            .padding(
                start = template.margin?.left.dimenOrZero(),
                top = template.margin?.top.dimenOrZero(),
                end = template.margin?.right.dimenOrZero(),
                bottom = template.margin?.bottom.dimenOrZero(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OutlinedTextField(
            value = textFieldValue,
            onValueChange = {
                val priceWithoutSpaces = it.text.replace("\\s".toRegex(), "")
                // Amounts longer than 7 characters (spaces ignored) are not reported
                if (priceWithoutSpaces.length <= 7) {
                    // Whitespace is stripped before both the length check and the reported price,
                    // so "1 234 567" is sent as "1234567" (7 characters, accepted), while
                    // "12345678" (8 characters) is dropped and the field keeps its old text.
                    onClick(
                        ClickModel(
                            action = UserProfileAction.ChooseAmount,
                            template = template,
                            parentFieldId = template.fieldId,
                            price = priceWithoutSpaces
                        )
                    )
                }
            },
            textStyle = TextStyle(fontSize = 15.sp),
            placeholder = {
                Text(text = template.elements?.firstOrNull()?.content ?: "")
            },
            isError = template.isError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                    focusManager.clearFocus()
                }
            ),
            singleLine = true,
            modifier = Modifier
                .testTag("input")
                .fillMaxWidth(),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = AppTheme.getColors().textColor,
                cursorColor = AppTheme.getColors().textColor,
                focusedBorderColor = AppTheme.getColors().focusedBorderColor,
                unfocusedBorderColor = AppTheme.getColors().unfocusedBorderColor,
                errorBorderColor = AppTheme.getColors().errorColor,
                placeholderColor = AppTheme.getColors().placeholderColor
            )
        )
        // The spacer and the message are composed only in the error state, so the column grows by
        // the 8dp gap plus one line of text when isError becomes true.
        if (template.isError) {
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            Text(
                text = stringResource(StringRes.errorMessage),
                color = AppTheme.getColors().errorColor,
                fontSize = 12.sp
            )
        }
    }
}
