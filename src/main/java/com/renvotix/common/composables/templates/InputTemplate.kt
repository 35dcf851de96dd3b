/*
 * Draws server-driven input fields (single-line, search, multiline and phone) from a Template,
 * picking its Text, Placeholder and ErrorText elements by type. The shown text comes only from the
 * template, so a field changes only when a template holding the new text is passed in again. Each
 * edit goes out through onClick as a ClickModel from prepareClickModel, mostly with action
 * "inputText" and a copy of the template whose Text element carries the new value. Limits in
 * template.validations decide whether an edit is sent and which error appears. Private helpers map
 * inputType to a keyboard type, copy templates with new text and strip characters by the validate
 * string.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow

import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Padding
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.common.util.Logger
import com.renvotix.common.util.extension.parseLongOr
import com.renvotix.designsystem.composables.input.InputMultiLine
import com.renvotix.designsystem.composables.input.InputPhone
import com.renvotix.designsystem.composables.input.InputSingleLine
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.DecimalInputTransformation
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.widthType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Single-line field with a numeric ceiling from validations.maxValue. It sends template.action
 * when focus is lost or Done is pressed. It sends "inputText" on each accepted edit, but drops
 * edits that would make the number longer than the ceiling allows.
 */
@Composable
fun InputTemplate(
    template: Template,
    onClick: (clickModel: ClickModel) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val textFieldFocusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // True only while the Done handler runs, so the blur handler can tell a Done-driven focus loss
    // from the user leaving the field.
    val onDonePressedStateMutable = remember { mutableStateOf(false) }
    // Focus state from the previous callback; only a focused-to-unfocused change counts as leaving
    // the field.
    val onFocusState = remember { mutableStateOf(false) }

    // Each lookup yields null when elements is null or holds no element of that type.
    val element = template.elements?.firstOrNull { it?.type == ElementType.Text.type }
    val placeholder = template.elements?.firstOrNull { it?.type == ElementType.Placeholder.type }
    val errorText = template.elements?.firstOrNull { it?.type == ElementType.ErrorText.type }
    val validation = template.validations

    // With no maxValue the ceiling is Long.MAX_VALUE - 1, so the checks below have no practical
    // effect.
    val max: Long = validation?.maxValue?.value ?: Long.MAX_VALUE - 1
    // An ErrorText element takes priority even when its content is null, which gives no error.
    // Only without one is the value compared against the ceiling.
    val text: String = if(errorText != null) {
        errorText?.content ?: ""
    } else {
        // Example: max 500 and content "600" show validations.maxValue.error.
        if(max < element?.content.parseLongOr()) {
            validation?.maxValue?.error ?: ""
        }else {
            ""
        }
    }
    // An empty error message means no error state, even when the value is over the ceiling.
    val textError: Boolean = text.isNotEmpty()
    val maxMaxLength: Int = max.toString().length
    val elementMaxLength: Int = element?.content.parseLongOr().toString().length
    // How many more digits may be typed before the value reaches the length of the max value
    var diff: Int = maxMaxLength - elementMaxLength
    // Example: max 500 gives maxMaxLength 3. Content "42" gives diff 1. Content "499" has the same
    // length but is below 500, so diff becomes 1. Content "500" leaves diff at 0.
    if (elementMaxLength == maxMaxLength) {
        if (element?.content.parseLongOr() < max) {
            diff += 1
        }
    }

    Logger.debug(
        "InputTemplate",
        "Error => $textError ... text => $text",
    )

    val value = element?.content ?: ""
    val placeholderValue = placeholder?.content ?: ""
    // The focus-change callback below drives the submit on blur.
    val modifier = Modifier
        .testTag(template.id ?: "")
        .padding(paddingValues = AlignmentMapper.toPaddingValues(template.margin))
        .fillMaxWidth()
        .focusRequester(focusRequester = focusRequester)
        .onFocusChanged {
            // A blur that does not come from Done sends template.action after 100 ms. The
            // coroutine runs on a new Default-dispatcher scope, not one tied to the composition.
            if (onFocusState.isFocused() && !it.isFocused && !onDonePressedStateMutable.isDonePressed()) {
                CoroutineScope(Dispatchers.Default).launch {
                    delay(100)
                    onClick(
                        prepareClickModel(
                            action = template.action,
                            template = template,
                        ),
                    )
                }
            }
            // The new focus state is stored after the check so the check compares against the
            // previous state.
            onFocusState.setFocusedState(focusState = it.isFocused)
        }

    val keyboardOptions = KeyboardOptions(
        keyboardType = template.inputType.getKeyboardType(),
        imeAction = ImeAction.Done,
    )
    // The flag is set before clearFocus so a focus callback run during clearing skips the blur
    // click, which avoids a second submit. It is reset afterwards so later blurs submit again.
    val keyboardActions = KeyboardActions(
        onDone = {
            onDonePressedStateMutable.setDonePressedState(donePressed = true)
            onClick(
                prepareClickModel(
                    action = template.action,
                    template = template,
                ),
            )
            textFieldFocusManager.clearFocus()
            keyboardController?.hide()
            onDonePressedStateMutable.setDonePressedState(donePressed = false)
        },
    )
    // Only inputType "number" gets the decimal transformation. "float" maps to
    // KeyboardType.Decimal and so gets none.
    val visualTransformation = when (template.inputType.getKeyboardType()) {
        KeyboardType.Number -> {
            DecimalInputTransformation()
        }
        else -> {
            VisualTransformation.None
        }
    }

    InputSingleLine(
        modifier = modifier,
        text = value,
        placeholder = placeholderValue,
        isError = textError,
        errorText = text,
        onValueChange = {
            val newDiff: Int = diff
            val restPosValue: Int = elementMaxLength
            val newPosValue: Int = it.length
            if (newDiff > 0 || restPosValue > newPosValue) {
                onClick(
                    prepareClickModel(
                        action = "inputText",
                        template = template.copyTemplateWithText(text = it.sanitizeByType(validate = template.validate)),
                    ),
                )
            }
        },
        onErase = {
            onClick(
                prepareClickModel(
                    action = template.action,
                    template = template.copyTemplateWithText(text = ""),
                ),
            )
        },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

/**
 * Search field with no validation or error state. Every change is sent unsanitized as "inputText",
 * and clearing is sent as "inputErase". The Done and Search keys only clear focus and hide the
 * keyboard; they send nothing.
 */
@Suppress("CognitiveComplexMethod")
@Composable
fun InputSearchTemplate(
    template: Template,
    onClick: (clickModel: ClickModel) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    val element = template.elements?.firstOrNull { it?.type == ElementType.Text.type }
    val placeholder = template.elements?.firstOrNull { it?.type == ElementType.Placeholder.type }

    val modifier = Modifier
        .testTag(tag = template.id ?: "")
        .padding(paddingValues = AlignmentMapper.toPaddingValues(template.margin))
        .fillMaxWidth()

    val value = element?.content ?: ""
    val placeholderValue = placeholder?.content ?: ""

    val keyboardOptions = KeyboardOptions(
        keyboardType = template.inputType.getKeyboardType(),
        imeAction = ImeAction.Search,
    )
    val keyboardActions = KeyboardActions(
        onDone = {
            focusManager.clearFocus()
            keyboardController?.hide()
        },
        onSearch = {
            focusManager.clearFocus()
            keyboardController?.hide()
        },
    )

    InputSingleLine(
        modifier = modifier,
        text = value,
        placeholder = placeholderValue,
        isError = false,
        errorText = "",
        onValueChange = {
            onClick(
                prepareClickModel(
                    action = "inputText",
                    template = template.copyTemplateWithText(text = it),
                ),
            )
        },
        onErase = {
            onClick(
                prepareClickModel(
                    action = "inputErase",
                    template = template.copyTemplateWithText(text = ""),
                ),
            )
        },
        trailingIcon = {
            Icon(Icons.Default.Search, null, tint = AppTheme.colors.textSecondary)
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}

/**
 * Multiline field with a character limit from validations.maxLength. It shows a
 * remaining-characters counter under the field and blocks typing once the limit is reached, while
 * deletions still go through.
 */
@Composable
fun InputMultilineTemplate(
    template: Template,
    onClick: (clickModel: ClickModel) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val textFieldFocusManager = LocalFocusManager.current
    val element = template.elements?.firstOrNull { it?.type == ElementType.Text.type }
    val placeholder = template.elements?.firstOrNull { it?.type == ElementType.Placeholder.type }
    val validation = template.validations
    val stringLength = element?.content?.length ?: 0

    // The default is Int.MAX_VALUE - 1, so adding 1 below cannot overflow.
    val maxLength = validation?.maxLength?.value ?: Int.MAX_VALUE - 1
    // Symbols left before the max length is reached, counted with one extra
    val numberLeft = maxLength + 1 - stringLength

    val errorText = template.elements?.firstOrNull { it?.type == ElementType.ErrorText.type }

    // Elvis binds tighter than &&, so the error shows when ErrorText has non-empty content or
    // numberLeft is 0 or less. Example: maxLength 10 with 11 characters gives numberLeft 0, so the
    // error shows.
    val showError = !(errorText?.content?.isEmpty() ?: true && numberLeft > 0)
    val number = when {
        numberLeft < 0 -> 0
        else -> numberLeft
    }
    // When showing an error, the maxLength error message is preferred over the ErrorText content.
    val text = if (showError) validation?.maxLength?.error
        ?: errorText?.content ?: "" else errorText?.content ?: ""

    // The display is cut only when the text is longer than maxLength + 1. Example: maxLength 10
    // shows 12 characters as 10 and leaves 11 characters whole.
    val value = truncateToMax(element?.content ?: "", maxLength + 1)
    val placeholderValue = placeholder?.content ?: ""

    val modifier = Modifier
        .testTag(tag = template.id ?: "")
        .padding(paddingValues = AlignmentMapper.toPaddingValues(template.margin))
        .fillMaxWidth()

    val keyboardOptions = KeyboardOptions(
        keyboardType = template.inputType.getKeyboardType(),
        imeAction = ImeAction.Default,
    )
    val keyboardActions = KeyboardActions(
        onDone = {
            textFieldFocusManager.clearFocus()
            keyboardController?.hide()
        },
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        InputMultiLine(
            modifier = modifier,
            text = value,
            placeholder = placeholderValue,
            isError = showError,
            errorText = text,
            onValueChange = {
                val newNumberLeft = numberLeft - 1
                val restPosValue: Int = element?.content?.length ?: 0
                val newPosValue: Int = it.length
                if (newNumberLeft > 0 || restPosValue > newPosValue) {
                    onClick(
                        prepareClickModel(
                            action = "inputText",
                            template = template.copyTemplateWithText(text = it),
                        ),
                    )
                }
            },
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
        )
        // The counter shows number - 1, floored at 0. Example: maxLength 10 with 7 characters
        // gives numberLeft 4 and shows 3. With 10 or more characters it shows 0.
        validation?.maxLength?.let { validation ->
            Text(
                color = AppTheme.colors.textSecondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                text = "${if (number != 0) number - 1 else number} ${validation.text}",
                modifier = Modifier
                    .padding(
                        AlignmentMapper.toPaddingValues(
                            Padding(8, null, null, null),
                        ),
                    )
                    .widthType(
                        template.widthType,
                        width = template.width.dpOrDefault(),
                        height = template.height.dpOrDefault(),
                    ),
                style = AppTheme.typography.caption,
                textAlign = AlignmentMapper.toTextAlign(template.align?.horizontal),
            )
        }
    }
}

/**
 * Phone field. It shows only the digits of the Text content and errors from a non-empty ErrorText.
 * Every change is sent as "inputText" after stripping by template.validate.
 */
@Composable
fun InputPhoneTemplate(
    template: Template,
    onClick: (clickModel: ClickModel) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val textFieldFocusManager = LocalFocusManager.current
    val element = template.elements?.firstOrNull { it?.type == ElementType.Text.type }
    val errorText = template.elements?.firstOrNull { it?.type == ElementType.ErrorText.type }

    val text = errorText?.content ?: ""
    val modifier = Modifier
        .testTag(template.id ?: "")
        .padding(paddingValues = AlignmentMapper.toPaddingValues(template.margin))
        .fillMaxWidth()
    val value: String = element?.content?.filter { it.isDigit() } ?: ""

    val keyboardActions = KeyboardActions(
        onDone = {
            textFieldFocusManager.clearFocus()
            keyboardController?.hide()
        },
    )

    InputPhone(
        text = value,
        onValueChange = {
            onClick(
                prepareClickModel(
                    action = "inputText",
                    template = template.copyTemplateWithText(text = it.sanitizeByType(validate = template.validate)),
                ),
            )
        },
        modifier = modifier,
        isError = text.isNotEmpty(),
        errorText = text,
        keyboardActions = keyboardActions,
    )
}

/**
 * These four helpers just read or write the same Boolean state. They are named for which flag
 * (focus or done) the call site means.
 */
private fun MutableState<Boolean>.isFocused(): Boolean = value

private fun MutableState<Boolean>.setDonePressedState(donePressed: Boolean) {
    value = donePressed
}

private fun MutableState<Boolean>.setFocusedState(focusState: Boolean) {
    value = focusState
}

private fun MutableState<Boolean>.isDonePressed(): Boolean = value

/**
 * A null max returns the text as is. When the text is longer than max, max - 1 characters are
 * kept. Example: 12 characters with max 11 keep 10.
 */
private fun truncateToMax(text: String, max: Int?): String {
    if (max == null) return text
    return if (text.length > max) text.substring(0, max - 1) else text
}

/**
 * A null or unrecognised inputType falls back to the text keyboard.
 */
@Composable
private fun String?.getKeyboardType(): KeyboardType {
    return when (this) {
        "number" -> KeyboardType.Number
        "float" -> KeyboardType.Decimal
        "email" -> KeyboardType.Email
        "phone" -> KeyboardType.Phone
        else -> KeyboardType.Text
    }
}

/**
 * Replaces the content of every Text element and leaves other elements untouched. A null element
 * list stays null.
 */
private fun Template.copyTemplateWithText(text: String): Template {
    return this.copy(
        elements = this.elements?.map {
            if (it.type == ElementType.Text.type) it.copy(content = text) else it
        },
    )
}

/**
 * "number" removes all non-digits. "float" keeps digits, dots and commas, then turns commas into
 * dots: "1,5a" becomes "1.5". Any other or null validate returns the text unchanged.
 */
private fun String.sanitizeByType(validate: String?): String {
    val digitsOnly = Regex("[^0-9]")
    val decimalDigits = Regex("[^0-9.,]")
    return when (validate) {
        "number" -> this.replace(digitsOnly, "")
        "float" -> this.replace(decimalDigits, "").replace(",", ".")
        else -> this
    }
}
