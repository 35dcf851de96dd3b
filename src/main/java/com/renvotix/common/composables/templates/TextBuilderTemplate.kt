/*
 * Builds one styled text from the template's elements and shows it as a single Text with the
 * template's alignment and margin. Text elements add their content with their own colour and
 * typography, and spacer elements add a small blank gap. Elements of any other type add nothing.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.sp

import com.renvotix.common.composables.util.toPaddingValues
import com.renvotix.common.composables.util.toTextAlign
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.prepareClickModel
import com.renvotix.designsystem.util.getColor
import com.renvotix.designsystem.util.getTypography
import com.renvotix.designsystem.util.clickableWithRipple

@Composable
fun TextBuilderTemplate(
    template: Template,
    onClick: (ClickModel) -> Unit,
) {
    // Elements are appended in list order, so their order decides where each span and gap appears.
    val textAnnotated = AnnotatedString.Builder().apply {
        template.elements?.forEach { element ->
            val type = element?.type

            if (element != null && type == ElementType.Text.type) {
                val typography = element.typography.getTypography()
                // pushStyle returns the style's stack index, and pop(style) closes the stack back
                // to exactly that entry.
                val style = this.pushStyle(
                    SpanStyle(
                        color = element.color.getColor(),
                        fontSize = typography.fontSize,
                        fontWeight = typography.fontWeight,
                        textDecoration = typography.textDecoration,
                    ),
                )
                // The finally block pops the style even if append throws, so no span is left open.
                try {
                    append(element.content.orEmpty())
                } finally {
                    pop(style)
                }
            } else if (type == ElementType.Spacer.type) {
                // The 8sp size makes the blank lines short, so the gap is smaller than a line of
                // body text.
                this.pushStyle(
                    SpanStyle(
                        fontSize = 8.sp,
                    ),
                )
                // The two line breaks around a space give a single empty line between blocks of
                // text.
                append("\n \n")
                pop()
            }
        }
    }.toAnnotatedString()
    val alignment = template.align?.horizontal.toTextAlign()
    var modifier = Modifier.testTag(template.id ?: "")
        .padding(template.margin.toPaddingValues())
        .fillMaxWidth()

    // The whole text becomes clickable only when the template has an action.
    if (template.action != null) {
        // The handler is remembered by onClick and template, so the same lambda is reused until
        // one of them changes.
        val onActionClick = remember(onClick, template) {
            { onClick(template.action.prepareClickModel(template = template)) }
        }
        modifier = modifier.clickableWithRipple(onClick = onActionClick)
    }

    Text(
        text = textAnnotated,
        modifier = modifier,
        textAlign = alignment,
    )
}
