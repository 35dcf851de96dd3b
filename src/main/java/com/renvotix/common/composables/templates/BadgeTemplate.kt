/*
 * Renders a template as a Badge built from its first Icon element and its first Text element, with
 * the test tag and margin padding on the modifier. A click callback is passed only when the
 * template has an action; otherwise Badge receives null.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.badge.Badge
import com.renvotix.designsystem.util.StylesUtils

@Composable
internal fun BadgeTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {

    val icon = template.elements?.firstOrNull { it?.type == ElementType.Icon.type }
    // A missing text element gives an empty string rather than null. A missing icon element leaves
    // both the icon resource and the icon colour null.
    val text = template.elements?.firstOrNull { it?.type == ElementType.Text.type }

    // Wrapping prepareClickModel in a lambda means the click model is built on each click rather
    // than during composition.
    val action: (() -> Unit)? = if (template.action != null) {
        { onClick(prepareClickModel(template.action, template = template)) }
    } else {
        null
    }

    Badge(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(AlignmentMapper.toPaddingValues(template.margin)),
        text = text?.content.orEmpty(),
        icon = icon?.let { StylesUtils.getIconResId(it.style) },
        iconColor = icon?.color?.let { StylesUtils.getColor(it) },
        size = StylesUtils.getBadgeSize(template.sizeStr),
        style = StylesUtils.getBadgeStyle(template.style),
        onClick = action
    )
}
