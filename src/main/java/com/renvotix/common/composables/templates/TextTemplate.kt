/*
 * Renders the first text element of a template as a Material Text, styled from that element's
 * typography and color and laid out from the template's alignment, margin, size and width type.
 * Nothing is drawn when no text element exists or its content is null. A ripple click is attached
 * only when the template has an action, and it hands the caller a click model built from that
 * action and the template.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.util.DpUtils
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.clickableWithRipple
import com.renvotix.designsystem.util.widthType

@Composable
fun TextTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    // Takes the first element whose type matches the text type, so any later text elements are
    // ignored.
    val element = template.elements?.find { it?.type == ElementType.Text.type }
    element?.let { textElement ->
        textElement.content?.let { text ->
            val textStyle = StylesUtils.getTypography(textElement.typography)
            val textColor = StylesUtils.getColor(textElement.color)
            val textAlign = AlignmentMapper.toTextAlign(template.align?.horizontal)
            // A null rowCount allows unlimited lines and clips overflow, while a rowCount of 2
            // stops at two lines and ends with an ellipsis.
            Text(
                text = text,
                style = textStyle,
                color = textColor,
                modifier = Modifier
                    .testTag(template.id ?: "")
                    .padding(AlignmentMapper.toPaddingValues(template.margin))
                    .widthType(
                        type = template.widthType,
                        width = DpUtils.dpOrDefault(template.width),
                        height = DpUtils.dpOrDefault(template.height)
                    )
                    .then(
                        template.action?.let { action ->
                            Modifier.clickableWithRipple {
                                onClick(prepareClickModel(action, template = template))
                            }
                        } ?: Modifier
                    ),
                overflow = if (template.rowCount == null) TextOverflow.Clip else TextOverflow.Ellipsis,
                maxLines = template.rowCount ?: Int.MAX_VALUE,
                textAlign = textAlign
            )
        }
    }
}
