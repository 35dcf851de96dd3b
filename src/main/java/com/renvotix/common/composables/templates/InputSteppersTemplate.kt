/*
 * Renders a numeric stepper from a Template and reports every change as an "inputText" click model
 * carrying a copy of the template whose Text elements hold the new value. The composable remembers
 * two pairs of state: an error flag with its message, and flags that disable the increment and
 * decrement buttons. Typed input goes through validateInput, and button presses go through
 * stepValue. Both use checkInRange, which treats the min and max validations as inclusive and
 * passes in-range values to updateLimitState, the only place the button flags are set.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.Validations
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.common.util.extension.intOrDefault
import com.renvotix.common.util.extension.parseIntOr
import com.renvotix.designsystem.composables.input.InputSteppers
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.widthType

@Composable
fun InputSteppersTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    // The first Text-type element supplies the shown count; with no elements or no Text element it
    // is an empty string.
    val text = template.elements?.firstOrNull { it?.type == ElementType.Text.type }?.content ?: ""
    val validations = template.validations
    // First is whether an error is shown, second is its message; only validateInput changes it.
    var errorState: Pair<Boolean, String> by remember {
        mutableStateOf(Pair(first = false, second = ""))
    }
    // First disables increment, second disables decrement.
    var disabledState: Pair<Boolean, Boolean> by remember {
        mutableStateOf(Pair(first = false, second = false))
    }
    val modifier = Modifier
        .padding(toPaddingValues(template.margin))
        .testTag(template.id ?: "")
        .let {
            it.widthType(
                template.widthType,
                template.width.dpOrDefault(),
                template.height.dpOrDefault()
            )
        }
    // Increment and decrement step from text as read from the template at this composition, not
    // from a value just typed in newText.
    InputSteppers(
        modifier = modifier,
        textCount = text,
        isError = errorState.first,
        textError = errorState.second,
        onValueChange = { newText ->
            validateInput(validations, { disabledState = it }, { errorState = it }, newText)
            onClick(
                prepareClickModel(
                    action = "inputText",
                    template = withTextValue(template, newText),
                )
            )
        },
        onIncrement = {
            onClick(
                prepareClickModel(
                    action = "inputText",
                    template = withTextValue(
                        template, stepValue(
                            validate = template.validate,
                            validations = validations,
                            operation = Operation.INCREMENT,
                            text = text,
                            onMaxReached = { disabledState = it }
                        )
                    ),
                )
            )
        },
        onDecrement = {
            onClick(
                prepareClickModel(
                    action = "inputText",
                    template = withTextValue(
                        template, stepValue(
                            validate = template.validate,
                            validations = validations,
                            operation = Operation.DECREMENT,
                            text = text,
                            onMinRecahed = { disabledState = it }
                        )
                    ),
                )
            )
        },
        disabledInc = disabledState.first,
        disabledDec = disabledState.second
    )
}

/**
 * The same callback is passed for both limits, so reaching either bound updates the button pair.
 * For example, with min 1, typing "1" sends (false, true), which disables decrement.
 */
private fun validateInput(
    validations: Validations?,
    onMaxReached: ((Pair<Boolean, Boolean>) -> Unit)?,
    onErrorUpdate: (Pair<Boolean, String>) -> Unit,
    newText: String
) {
    // Non-numeric text becomes null, which checkInRange rejects.
    val newValue = newText.toIntOrNull()
    if (checkInRange(newValue, validations, onMaxReached, onMaxReached)) {
        onErrorUpdate(Pair(first = false, second = ""))
    } else {
        // A value below the minimum shows the min error; any other out-of-range case shows the max
        // error.
        val error = if (isLessThan(
                newValue.intOrDefault(),
                validations?.minValue?.value?.toInt().intOrDefault()
            )
        ) validations?.minValue?.error
            ?: "" else validations?.maxValue?.error ?: ""
        onErrorUpdate(Pair(first = true, second = error))
    }
}

/**
 * Other elements and null elements are kept as they are, and a null element list stays null.
 */
private fun withTextValue(template: Template, newText: String): Template {
    val updatedElements = template.elements?.map { element ->
        if (element?.type == ElementType.Text.type) {
            element.copy(content = newText)  // Keep original and update content
        } else {
            element
        }
    }
    return template.copy(elements = updatedElements)
}

/**
 * With min 0, max 5 and text "4", INCREMENT gives 5, which is in range, so increment is disabled
 * and "5" is returned. With text "5", 6 fails the range, so "5" comes back and no flag changes.
 * Increments pass only onMaxReached and decrements only onMinRecahed.
 */
private fun stepValue(
    validate: String?,
    validations: Validations?,
    operation: Operation,
    text: String,
    onMaxReached: ((Pair<Boolean, Boolean>) -> Unit)? = null,
    onMinRecahed: ((Pair<Boolean, Boolean>) -> Unit)? = null
): String {
    val regex = Regex("[^0-9-]")
    var normalizedText = text
    // Both neighbours are computed up front, and operation picks which one is checked and
    // returned.
    val newValue = text.parseIntOr() + 1
    val operationValue = text.parseIntOr() - 1
    // Only numeric inputs are stepped; other inputs keep their text
    if (validate == "number") {
        val isValid = checkInRange(
            if (operation == Operation.INCREMENT) newValue else operationValue,
            validations,
            onMaxReached,
            onMinRecahed
        )
        // Out of range, or when validate is not "number", text is returned unchanged and the
        // button flags stay as they were.
        if (isValid) {
            normalizedText = when (operation == Operation.INCREMENT) {
                // Every character other than a digit or a minus sign is removed.
                true -> regex.replace(newValue.toString(), "")
                false -> regex.replace(operationValue.toString(), "")
            }
        }
    }
    return normalizedText
}

/**
 * Exactly one branch runs, and when min equals max the min branch wins. At a bound one button is
 * disabled; between bounds both are re-enabled through whichever callbacks are non-null.
 */
fun updateLimitState(
    value: Int,
    min: Int,
    max: Int,
    onMaxReached: ((Pair<Boolean, Boolean>) -> Unit)?,
    onMinReached: ((Pair<Boolean, Boolean>) -> Unit)?
) {
    when (value) {
        min.intOrDefault() -> onMinReached?.invoke(Pair(first = false, second = true))
        max.intOrDefault() -> onMaxReached?.invoke(Pair(first = true, second = false))
        else -> {
            onMaxReached?.invoke(Pair(first = false, second = false))
            onMinReached?.invoke(Pair(first = false, second = false))
        }
    }
}

private fun checkInRange(
    newText: Int?,
    validations: Validations?,
    onMaxReached: ((Pair<Boolean, Boolean>) -> Unit)?,
    onMinRecahed: ((Pair<Boolean, Boolean>) -> Unit)?
): Boolean {
    val max = validations?.maxValue?.value?.toInt().intOrDefault()
    val min = validations?.minValue?.value?.toInt().intOrDefault()
    // newText < max + 1 means newText <= max. With min 1 and max 3, the values 1, 2 and 3 pass
    // while 0 and 4 fail.
    return if (newText != null && min <= newText && newText < max + 1) {
        updateLimitState(newText, min.intOrDefault(), max.intOrDefault(), onMaxReached, onMinRecahed)
        true
    } else {
        false
    }
}

/**
 * The comparison is strict, so equal values return false.
 */
fun isLessThan(first: Int, second: Int): Boolean = first < second
