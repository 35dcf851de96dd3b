/*
 * Shows the template's progress data as a design-system Progress indicator. The modifier adds a
 * test tag from the template id, applies the margin as padding and then sizes the indicator with
 * the template's width type, width and height. Missing progress fields are replaced with fixed
 * values: the current step and the corner radius become zero, and the step count becomes one.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.common.util.extension.intOrDefault
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.designsystem.composables.progress.Progress
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.widthType

/**
 * Рендерит значение [Template.component.progress] в индикатор прогресса
 *
 * Базовый шаблон
 */
@Composable
fun ProgressTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    val progress = template.component?.progress

    // Padding is applied before widthType, so the margin stays outside the sized area. The step
    // count falls back to 1 rather than zero, so the indicator always has at least one step.
    Progress(
        modifier = Modifier
            .testTag(template.id ?: "")
            .padding(template.margin.toPaddingValues())
            .widthType(
                type = template.widthType,
                width = template.width.dpOrDefault(),
                height = template.height.dpOrDefault(),
            ),
        style = template.style.getColor(),
        currentStep = progress?.currentStep.intOrZero(),
        countStep = progress?.countStep.intOrDefault(1),
        cornerShape = progress?.radius.intOrZero(),
    )
}
