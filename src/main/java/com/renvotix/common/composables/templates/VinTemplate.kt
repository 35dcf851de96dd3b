/*
 * Draws a template as a horizontal row of bordered text labels and optional icons, and the whole
 * row is clickable when the template has an action. Elements are read in order. Text elements take
 * typography, color and margin from the element. Icon elements appear only when their style maps
 * to a drawable resource, and any other type is skipped. A click passes a ClickModel built from
 * the template's action to the caller's onClick.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.clickableWithRipple

@Composable
fun VinTemplate(
    template: Template,
    onClick: (click: ClickModel) -> Unit
) {
    // Declared with var so the click handler is chained on only when an action exists; without an
    // action the row has no ripple and does not respond to clicks.
    var modifier = Modifier
        .testTag(template.id.orEmpty())
        .padding(AlignmentMapper.toPaddingValues(template.margin))
        .clip(AppTheme.shapes.badge)

    if (template.action != null) {
        modifier = modifier
            .clickableWithRipple {
                onClick(prepareClickModel(template.action, template = template))
            }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        template.elements?.forEach { element ->
            if (element?.type == ElementType.Text.type) {
                val text = element.content.orEmpty()
                val style = StylesUtils.getTypography(element.typography)
                val color = StylesUtils.getColor(element.color)
                // The element margin is applied outside the border and the fixed padding inside
                // it, so spacing between badges does not enlarge the bordered area.
                Text(
                    modifier = Modifier
                        .padding(AlignmentMapper.toPaddingValues(element.margin))
                        .border(1.dp, AppTheme.colors.border, AppTheme.shapes.badge)
                        .padding(horizontal = AppTheme.spacing.badgeHorizontal, vertical = 6.dp),
                    color = color,
                    text = text,
                    style = style,
                )
            } else if (element?.type == ElementType.Icon.type) {
                // A null resource id means the style has no known icon, and the element is dropped
                // without any placeholder.
                val resId = StylesUtils.getIconResId(element.style)
                resId?.let {
                    val painter = painterResource(id = resId)
                    // With no color the icon keeps its own colors, since colorFilter stays null.
                    val tint = element.color?.let { StylesUtils.getColor(it) }
                    val colorFilter = if (tint != null) ColorFilter.tint(tint) else null
                    Image(
                        modifier = Modifier.padding(start = AppTheme.spacing.iconStart),
                        painter = painter,
                        contentDescription = null,
                        colorFilter = colorFilter
                    )
                }
            }
        }
    }
}
