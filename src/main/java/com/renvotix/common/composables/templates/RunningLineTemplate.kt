/*
 * Renders a running-line template by taking the first Icon element and the first Text element. It
 * resolves their icon resource and colors and hands them to runningLineWithBackground with the
 * template's test tag and margin.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.resources2.DrawableIds
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.designsystem.composables.runningline.runningLineWithBackground
import com.renvotix.designsystem.util.getAnyColor
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getIconResId

@Composable
fun RunningLineTemplate(
    template: Template,
) {
    // A null elements list, or no element of that type, gives null, so the text becomes empty and
    // the icon style is null.
    val iconElement = template.elements?.firstOrNull { it?.type == ElementType.Icon.type }
    val textElement = template.elements?.firstOrNull { it?.type == ElementType.Text.type }

    // The style "ic_24_diia" maps to DrawableIds.drawableSmallB2; every other style, null
    // included, goes through getIconResId.
    val iconRes =
        if (iconElement?.style == "ic_24_diia") DrawableIds.drawableSmallB2 else getIconResId(
            iconElement?.style
        )
    runningLineWithBackground(
        modifier = Modifier
            .testTag(template.id.orEmpty())
            .padding(template.margin.toPaddingValues()),
        text = textElement?.content.orEmpty(),
        textColor = getColor(textElement?.color),
        icon = iconRes,
        iconColor = iconElement?.color?.let { getColor(it) },
        backgroundColor = getAnyColor(template.color)
    )
}
