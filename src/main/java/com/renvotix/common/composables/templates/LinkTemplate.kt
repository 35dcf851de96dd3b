/*
 * Renders a template's elements as one clickable paragraph and reports taps as ClickModels.
 * Elements are appended in list order into an AnnotatedString. Text and Link elements get spans
 * styled from their typography and colour. Link elements also carry a "clickable" annotation that
 * holds their content, and Spacer elements add a blank line. A tap resolves the annotation back to
 * its element, and the template's own action fires too.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getTypography

@Composable
fun LinkTemplate(
    template: Template,
    onClick: (clickModel: ClickModel) -> Unit,
) {
    val text = buildAnnotatedString {
        template.elements?.forEach {
            // Null elements and types other than Text, Link and Spacer add nothing.
            when (it?.type) {
                ElementType.Text.type -> {
                    val typography = getTypography(it.typography)
                    withStyle(
                        style = SpanStyle(
                            color = getColor(it.color),
                            fontSize = typography.fontSize,
                            fontWeight = typography.fontWeight,
                            textDecoration = typography.textDecoration
                        )
                    ) {
                        append(it.content ?: "")
                    }
                }

                ElementType.Link.type -> {
                    val typography = getTypography(it.typography)
                    withStyle(
                        style = SpanStyle(
                            color = getColor(it.color),
                            fontSize = typography.fontSize,
                            fontWeight = typography.fontWeight,
                            textDecoration = typography.textDecoration
                        )
                    ) {
                        // The annotation value is the link text itself, the only key the tap
                        // handler has for finding the element again.
                        pushStringAnnotation("clickable", it.content ?: "")
                        append(it.content ?: "")
                    }
                }

                ElementType.Spacer.type -> {
                    pushStyle(SpanStyle(fontSize = 8.sp))
                    append("\n \n")
                }
            }
        }
    }
    // The element is matched by content, so the first element whose content equals the tapped text
    // wins.
    val onTextClick = { offset: Int ->
        // Перехват взаимодействия с текстом и поиск в тексте тега со строкой "clickable"
        text.getStringAnnotations("clickable", offset, offset)
            .firstOrNull()?.let { stringAnnotation ->
                val element =
                    template.elements?.firstOrNull { el -> el?.content == stringAnnotation.item }
                onClick(prepareClickModel(element?.action, element))
            }
        if (template.action != null) {
            onClick(
                prepareClickModel(template.action, template = template)
            )
        }
    }
    ClickableText(
        text = text, modifier = Modifier
            .testTag(template.id ?: "")
            .padding(template.margin.toPaddingValues()),
        onClick = onTextClick
    )
}
