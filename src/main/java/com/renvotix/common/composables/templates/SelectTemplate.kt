/*
 * Renders a template as a selectable item using the first Text and first Icon elements found in
 * its element list. The current selection is kept locally and passed to the design-system Select
 * along with text, icon, color and padding. Each click reports a click model built from the
 * template's action and text, then flips the local selection.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.select.Select
import com.renvotix.designsystem.util.getIconResId
import app.ui.model.SelectModel

@Composable
fun SelectTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    // Remember has no key, so template.selected is read only on first composition; the effect
    // below carries later changes into this state.
    var selected by remember { mutableStateOf(template.selected) }
    // A null element list or null entries yield no match, and the displayed text then falls back
    // to an empty string.
    val textElement =
        template.elements?.firstOrNull { element ->
            element?.type == ElementType.Text.type
        }
    val iconElement =
        template.elements?.firstOrNull { element ->
            element?.type == ElementType.Icon.type
        }
    // Keep the local selection in sync when the template's selection changes
    LaunchedEffect(template.selected) {
        if (selected != template.selected) {
            selected = template.selected
        }
    }
    val selectModel =
        SelectModel(
            id = template.id,
            text = textElement?.content ?: "",
            iconId = getIconResId(iconElement?.style),
            selected = selected
        )
    // The click model is sent before the toggle.
    Select(
        modifier = Modifier.padding(template.margin.toPaddingValues()),
        text = selectModel.text,
        iconId = selectModel.iconId,
        colorName = iconElement?.color,
        selected = selected,
        isColor = iconElement?.isColor ?: false,
        onClick = {
            onClick(
                prepareClickModel(
                    action = template.action,
                    template = template,
                    content = textElement?.content ?: ""
                )
            )
            selected = !selected
        }
    )
}
