/*
 * Renders a year range as two side-by-side NumberPickers drawn over a shared highlight band. Each
 * picker's list is the template's years with its own placeholder prepended. When either picker
 * reports a change, both picker states are read together and written into a copy of the template's
 * yearPicker value. That copy goes to the caller as a click model under a fixed event name.
 * Reading both states in each callback means every event carries the full range, not just the
 * picker that moved.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.YearsValue
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.numberpicker.NumberPicker
import com.renvotix.designsystem.composables.numberpicker.PickerState
import com.renvotix.designsystem.composables.numberpicker.rememberPickerState
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun renderYearPickerTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    // remember has no keys, so the list is built once per composition and later template changes
    // are not picked up. For example, years [2020, 2021] with placeholder "Any" become ["Any",
    // "2020", "2021"].
    val yearsFrom = remember {
        template.component?.yearPicker?.list?.map { it.toString() }.orEmpty().toMutableList().apply {
            this.add(0, template.component?.yearPicker?.placeholder?.gte.orEmpty())
        }
    }
    val pickerStateFrom = rememberPickerState()
    val yearsTo = remember {
        template.component?.yearPicker?.list?.map { it.toString() }.orEmpty().toMutableList().apply {
            this.add(0, template.component?.yearPicker?.placeholder?.lte.orEmpty())
        }
    }

    val pickerStateTo = rememberPickerState()
    // Selected values are turned into strings to match the string item lists; for example, gte
    // 2021 becomes "2021".
    val valueYearFrom = template.component?.yearPicker?.value?.gte.toString()
    val valueYearTo = template.component?.yearPicker?.value?.lte.toString()

    // The highlight box is declared before the Row, so it draws behind the pickers and is centred
    // under their selected rows.
    Box(contentAlignment = Alignment.TopStart) {
        // Background effect for selected row
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.pickerHeight)
                .clip(shape = AppTheme.shapes.pickerShape)
                .background(color = AppTheme.colors.pickerBackground)
                .align(Alignment.Center)
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Equal weights split the row width evenly between the from and to pickers.
            NumberPicker(
                modifier = Modifier.weight(1f),
                itemsList = yearsFrom,
                state = pickerStateFrom,
                selectedItemValue = valueYearFrom,
            ) {
                onClick(
                    buildYearPickerClickModel(
                        item = template,
                        pickerStateFrom = pickerStateFrom,
                        pickerStateTo = pickerStateTo
                    )
                )
            }
            NumberPicker(
                modifier = Modifier.weight(1f),
                itemsList = yearsTo,
                state = pickerStateTo,
                selectedItemValue = valueYearTo,
            ) {
                onClick(
                    buildYearPickerClickModel(
                        item = template,
                        pickerStateFrom = pickerStateFrom,
                        pickerStateTo = pickerStateTo
                    )
                )
            }
        }
    }

}

/**
 * Builds the click model for the year picker based on the provided state.
 *
 * @param item The template item.
 * @param pickerStateFrom The state of the picker for the "from" year.
 * @param pickerStateTo The state of the picker for the "to" year.
 * @return The click model.
 */
private fun buildYearPickerClickModel(
    item: Template,
    pickerStateFrom: PickerState,
    pickerStateTo: PickerState,
): ClickModel {

    // toIntOrNull turns any non-numeric selection, such as a text placeholder, into a null bound.
    // For example, from "2019" with the to-placeholder selected gives gte 2019 and lte null. If
    // the template has no component, temp is null.
    val temp = item.component?.copy(
        yearPicker = item.component?.yearPicker?.copy(
            value = YearsValue(
                gte = pickerStateFrom.selectedItem.toIntOrNull(),
                lte = pickerStateTo.selectedItem.toIntOrNull()
            )
        )
    )

    // The event name is fixed, so the caller tells year-picker changes apart by this string. The
    // updated range travels inside the copied template.
    return "yearpickerChange".prepareClickModel(
        template = item.copy(component = temp)
    )
}
