/*
 * Turns the template's rangeSlider values into RangeModel items and shows them in a RangeSlider.
 * When the user finishes moving it, the template is copied with each element's selected flag reset
 * by comparing its value to the chosen one. That copy goes to onClick with the template's action
 * through prepareClickModel.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.RangeSliderElement
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.common.util.extension.floatOrZero
import com.renvotix.designsystem.composables.rangeslider.RangeSlider
import app.ui.model.RangeModel

/**
 * Рендерит данные надстройки [Template.component.rangeSlider]
 * в компонент слайдер с Range-значениями
 *
 * Базовый шаблон
 */
@Composable
fun RangeSliderTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    val rangeSlider = template.component?.rangeSlider

    // Null elements are dropped here, so count, steps and maxValue depend only on the elements
    // that are present.
    val items = rangeSlider?.values?.mapNotNull {
        it?.toRangeSliderItem()
    }.orEmpty()

    val count = items.size
    val title = rangeSlider?.text?.content.orEmpty()

    // Upper bound of the slider: index of the last item, or 1 when there are fewer than two items
    val rangeEnd = if (count >= 2) (count - 1).toFloat() else 1f

    // Positions run up to the last item index. For example, 5 items give maxValue 4 and steps 3,
    // which leaves one stop per item between the two ends. With fewer than two items, maxValue is
    // 1 and there are no steps.
    RangeSlider(
        modifier = Modifier
            .testTag(template.id ?: "")
            .padding(template.margin.toPaddingValues()),
        text = title,
        values = items,
        steps = if (count >= 2) count - 2 else 0,
        maxValue = rangeEnd,
        onValueChangeFinished = { selectedValue ->
            val action = template.action

            fun copyTemplate(): Template {
                val copiedComponent = template.component?.copy(
                    rangeSlider = rangeSlider?.copy(
                        values = rangeSlider.values?.map {
                            // Every element is marked again, so only elements whose value equals
                            // selectedValue end up selected.
                            it.copy(selected = it.value == selectedValue)
                        },
                    ),
                )

                // The original template is left unchanged, and only the copy carries the new
                // selection.
                return template.copy(component = copiedComponent)
            }

            onClick.invoke(prepareClickModel(action, template = copyTemplate()))
        },
    )
}

/**
 * The value is converted to a float and falls back to zero, while the title and selected flag
 * carry over unchanged.
 */
fun RangeSliderElement.toRangeSliderItem(): RangeModel = RangeModel(
    value = value.floatOrZero(),
    title = title,
    selected = selected,
)
