/*
 * Renders the cost comparison widget from a Template and turns slider moves into click events.
 * Display data comes from the template's costComparison component, while the fuel and mileage
 * sliders come from child templates found by fixed ids. On each slider change, a copy of the
 * template is built with the matching child's value marked selected, then sent to onClick with the
 * "updateTemplateById" action and that slider's analytic. The original template is not modified,
 * since only copies are built.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.model.CostComparisonModel
import app.ui.model.RangeSliderModel
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.common.util.extension.floatOrZero
import com.renvotix.designsystem.composables.costcomparison.CostComparison

/**
 * A composable function that renders a "Cost Comparison" UI.
 */
@Composable
fun CostComparisonTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    CostComparison(
        costComparisonModel = template.toCostComparisonModel(),
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(AlignmentMapper.toPaddingValues(template.margin)),

        // Callback for the fuel slider
        onFuelConsumptionValueChanged = { value ->
            onClick(
                prepareClickModel(
                    action = "updateTemplateById",
                    template = applySliderValueById(
                        template = template,
                        id = "electroCalculatorCompareFuel",
                        value = value
                    ),
                    analytic = template.analyticNative?.calcCrgFuel
                )
            )
        },

        // Callback for the mileage slider
        onAverageMileagePerMonthValueChanged = { value ->
            onClick(
                prepareClickModel(
                    action = "updateTemplateById",
                    template = applySliderValueById(
                        template = template,
                        id = "electroCalculatorCompareMile",
                        value = value
                    ),
                    analytic = template.analyticNative?.calcCrgMileage
                )
            )
        }
    )
}

/**
 * Only the first child with each id is used; if no child matches, that slider is null.
 */
private fun Template.toCostComparisonModel(): CostComparisonModel = CostComparisonModel(
    carTitle = component?.costComparison?.carTitle.orEmpty(),
    tariffGasoline = component?.costComparison?.tariffGasoline.floatOrZero(),
    tariffElectric = component?.costComparison?.tariffElectric.floatOrZero(),
    accumulatorCapacity = component?.costComparison?.accumulatorCapacity.floatOrZero(),
    powerReserve = component?.costComparison?.powerReserve.floatOrZero(),
    footnote = component?.costComparison?.footnote,
    fuelConsumption = this.templates?.firstOrNull { it?.id == "electroCalculatorCompareFuel" }
        ?.toRangeSliderState(),
    averageMileagePerMonth = this.templates?.firstOrNull { it?.id == "electroCalculatorCompareMile" }
        ?.toRangeSliderState(),
)

/**
 * Slider positions are indices into values, not the values themselves: five items give steps 3 and
 * maxValue 4f, covering positions 0 to 4. With fewer than two items, steps is 0 and maxValue is
 * 1f. Null items are dropped first, so they don't count.
 */
private fun Template.toRangeSliderState(): RangeSliderModel {
    val values = component?.rangeSlider?.values
        ?.mapNotNull { it?.toRangeSliderItem() }
        ?: emptyList()
    return RangeSliderModel(
        text = component?.rangeSlider?.text?.content.orEmpty(),
        values = values,
        // Number of discrete steps between the first and the last value
        steps = if (values.size >= 2) values.size - 2 else 0,
        maxValue = if (values.size >= 2) (values.size - 1).toFloat() else 1f,
    )
}

/**
 * Selection uses exact float equality: every item equal to value becomes selected and all others
 * are cleared. Duplicates are therefore all selected, and no match leaves none selected. A null
 * receiver yields null.
 */
private fun Template?.selectSliderValue(value: Float) = this?.run {
    copy(
        component = component?.copy(
            rangeSlider = component?.rangeSlider?.copy(
                values = component?.rangeSlider?.values?.map { slider ->
                    slider.copy(selected = slider.value == value)
                }
            )
        )
    )
}

private fun applySliderValueById(
    template: Template?,
    id: String,
    value: Float
): Template? {
    return template?.let {
        val updatedTemplates = it.templates?.map { t ->
            if (id == t?.id) t.selectSliderValue(value) else t
        }

        // filterNotNull also removes any null children, so the returned list can be shorter than
        // the input; a null template returns null.
        it.copy(templates = updatedTemplates?.filterNotNull())
    }
}
