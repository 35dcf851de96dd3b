/*
 * Renders a server-described year-range selector: an optional title, two side-by-side year wheels
 * for the lower (GTE) and upper (LTE) bound over a shared highlight strip, and an optional button
 * template. Both wheels read their entries from the same year list and their starting picks from
 * the template's valueSelect. Whenever either wheel changes, yearPickerClickModel reads both
 * picker states, orders the two years, writes them into a copy of the template and passes the
 * resulting ClickModel to onClick.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow

import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.ValueSelect
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.common.util.Logger
import com.renvotix.designsystem.composables.numberpicker.NumberPicker
import com.renvotix.designsystem.composables.numberpicker.PickerState
import com.renvotix.designsystem.composables.numberpicker.rememberPickerState
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils

@Composable
fun SelectYearPickerComponentTemplate(
    template: Template,
    onClick: (clickModel: ClickModel) -> Unit
) {
    Logger.log("SYPT", template.toString())
    val selectYearObject = template.component?.selectYearPicker

    // Each list is the year values sorted newest first and turned into whole-number strings, with
    // the matching placeholder put in front, so values 2019, 2021, 2020 become placeholder,
    // "2021", "2020", "2019"; a missing placeholder leaves an empty string as the first entry.
    val gteYears = (selectYearObject?.yearList?.values?.sortedDescending()?.map { it.toInt().toString() }
            ?.toMutableList() ?: mutableListOf<String>()).apply {
        add(
            0,
            template.component?.selectYearPicker?.placeholder?.gte ?: ""
        )
    }
    val lteYears = (selectYearObject?.yearList?.values?.sortedDescending()?.map { it.toInt().toString() }
            ?.toMutableList() ?: mutableListOf<String>()).apply {
        add(
            0,
            template.component?.selectYearPicker?.placeholder?.lte ?: ""
        )
    }
    // Kotlin's toString on a null bound gives the text "null" rather than an empty string.
    val gteSelected = selectYearObject?.valueSelect?.gte.toString()
    val lteSelected = selectYearObject?.valueSelect?.lte.toString()

    // remember has no keys, so the item lists from the first composition stay in place even if a
    // later template carries a different year list.
    val gteItems = remember { gteYears }
    val pickerStateGte: PickerState = rememberPickerState()
    val lteItems = remember { lteYears }
    val pickerStateLte: PickerState = rememberPickerState()


    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        selectYearObject?.title?.apply {
            val fontStyle = StylesUtils.getTypography(typography)
            val textColor = StylesUtils.getColor(color)

            Text(
                text = this.content ?: "",
                modifier = Modifier.padding(
                    AlignmentMapper.toPaddingValues(
                        margin
                    )
                ),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = fontStyle
            )
        }

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.verticalSpacing())
        )

        // The strip is drawn before the Row, so both wheels paint over it; it is centred on the
        // Box, which lines it up with the rows the wheels centre vertically.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Highlight strip behind the selected row of both pickers
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppTheme.spacing.selectionHeight())
                    .clip(AppTheme.shapes.selectionShape())
                    .background(AppTheme.colors.selectionBackground())
                    .align(Alignment.Center)
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // Both wheels take weight 1f and split the width evenly; either wheel's change
                // builds the model from both states, so every event carries both bounds.
                NumberPicker(
                    modifier = Modifier.weight(1f),
                    itemsList = gteItems,
                    state = pickerStateGte,
                    selectedItemValue = gteSelected,
                    onValueChanged = {
                        onClick(
                            yearPickerClickModel(
                                template = template,
                                pickerStateGte = pickerStateGte,
                                pickerStateLte = pickerStateLte
                            )
                        )
                    },
                )

                NumberPicker(
                    modifier = Modifier.weight(1f),
                    itemsList = lteItems, state = pickerStateLte, selectedItemValue = lteSelected,
                    onValueChanged = {
                        onClick(
                            yearPickerClickModel(
                                template = template,
                                pickerStateGte = pickerStateGte,
                                pickerStateLte = pickerStateLte
                            )
                        )
                    },
                )
            }
        }

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.verticalSpacing())
        )

        // The button is rendered through the generic Templates entry with the same onClick, so its
        // clicks reach the same handler as the wheel changes.
        selectYearObject?.button?.apply {
            Templates(this, onClick)
        }
    }
}

private fun yearPickerClickModel(
    template: Template,
    pickerStateGte: PickerState,
    pickerStateLte: PickerState
): ClickModel {
    // The when below treats a result of 0 as a year that has not been chosen.
    val year1 = pickerStateGte.selectedItem.toIntOrDefault()

    val year2 = pickerStateLte.selectedItem.toIntOrDefault()

    // Swap the bounds only when both years are set and given in reverse order
    val selectStr = when {
        // With 2022 on the GTE wheel and 2018 on the LTE wheel, the result is GTE 2018 and LTE
        // 2022; with 0 and 2018 the order is kept as GTE 0 and LTE 2018, because a 0 on either
        // side skips the swap.
        year1 == 0 || year2 == 0 || year1 <= year2 -> mutableMapOf(
            "GTE" to year1,
            "LTE" to year2
        )
        else -> mutableMapOf(
            "GTE" to year2,
            "LTE" to year1
        )
    }

    // If the component or its selectYearPicker is null, this chain yields null, and the copied
    // template then carries a null picker or a null component.
    return template.component?.selectYearPicker?.let {
        it.copy(
            valueSelect = ValueSelect(selectStr["GTE"], selectStr["LTE"])
        )
    }.let {
        template.component?.copy(
            selectYearPicker = it
        )
    }.run {
        // The event is tagged "yearpickerChange" and holds a copy of the whole template, so the
        // receiver reads the chosen years from component.selectYearPicker.valueSelect; the
        // incoming template itself is not modified.
        prepareClickModel(
            action = "yearpickerChange",
            template = template.copy(
                component = this
            )
        )
    }
}
