/*
 * Renders a template as a chip labelled with its first text element's content, and picks the chip
 * variant from the template's style. Tapping the close icon turns the template's action into a
 * ClickModel and passes it to the caller's onClick.
 */
package com.renvotix.common.composables.templates

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.composables.chips.ChipDefault
import com.renvotix.designsystem.composables.chips.ChipExcept

@Composable
fun ChipsTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit
) {
    val textElement = (template.elements?.firstOrNull { it?.type == ElementType.Text.type })
    val content = textElement?.content ?: ""
    // Only the exact style "except" selects ChipExcept; a null or any other style falls to
    // ChipDefault.
    when (template.style) {
        "except" -> {
            ChipExcept(
                modifier = Modifier,
                text = content,
                onCloseIconClick = {
                    onClick(template.action.prepareClickModel(template = template))
                }
            )
        }
        else -> {
            ChipDefault(
                modifier = Modifier,
                text = content,
                onCloseIconClick = {
                    onClick(template.action.prepareClickModel(template = template))
                }
            )
        }
    }
}
