/*
 * Builds a modifier from the template's id, margin, width type and size, then reads the
 * progressSemiCircle component and passes its numbers, label texts, colors and typographies to
 * ProgressSemiCircle. Every component read is null-safe, so a template without this component
 * still renders, with both progress values at zero and null texts. Colors and fonts are always
 * resolved through StylesUtils rather than passed raw. The onClick parameter is accepted alongside
 * the template.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.designsystem.composables.progress.ProgressSemiCircle
import com.renvotix.designsystem.util.DpUtils
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.widthType

/**
 * Composable template that renders a semicircular progress indicator with
 * progress/max-progress labels, resolved from the given [Template]'s
 * progressSemiCircle component.
 *
 * It maps template-provided colors, typography, and content fields onto the
 * [ProgressSemiCircle] design-system composable, and applies size/margin from
 * the template.
 */
@Composable
fun ProgressSemiCircleTemplate(template: Template, onClick: (ClickModel) -> Unit) {

    // This can be null, and every later read uses a safe call or a default instead of returning
    // early.
    val component = template.component?.progressSemiCircle

    // Modifier order matters here: the padding comes before widthType, so the margin surrounds the
    // sized area rather than shrinking it. A null id yields an empty test tag.
    val modifier = Modifier
        .testTag(template.id ?: "")
        .padding(AlignmentMapper.toPaddingValues(template.margin))
        .widthType(
            type = template.widthType,
            width = DpUtils.dpOrDefault(template.width),
            height = DpUtils.dpOrDefault(template.height)
        )

    // Missing progress values both fall back to 0, so a template with no component draws zero of
    // zero. For example, progress 3 with maxProgress 10 passes through as 3 and 10.
    ProgressSemiCircle(
        modifier = modifier,
        progressInt = component?.progress ?: 0,
        maxProgressInt = component?.maxProgress ?: 0,
        progressTextStr = component?.progressText?.content,
        maxProgressTextStr = component?.maxProgressText?.content,
        progressLineColor = StylesUtils.getColor(component?.progressColor),
        progressLineBackgroundColor = StylesUtils.getColor(component?.progressBackgroundColor),
        titleTextStr = component?.title?.content,
        titleTextColor = StylesUtils.getColor(component?.title?.color),
        titleTextFont = StylesUtils.getTypography(component?.title?.typography),
        progressTextFont = StylesUtils.getTypography(component?.progressText?.typography),
        progressTextColor = StylesUtils.getColor(component?.progressText?.color),
        maxProgressTextFont = StylesUtils.getTypography(component?.maxProgressText?.typography),
        maxProgressTextColor = StylesUtils.getColor(component?.maxProgressText?.color)
    )
}
