/*
 * Lays out a template's elements left to right in a top-aligned Row. Each image element becomes a
 * loaded, sized and clipped image, and each text element becomes styled Text. Each element's own
 * margin is applied as padding inside the template's outer margin, which is set on the Row.
 */
package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import com.renvotix.common.composables.util.AlignmentMapper
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.util.DpUtils
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.widthType

@Composable
fun ImageTextTemplate(template: Template) {
    // The template id tags only the Row, and the individual elements carry no test tag.
    Row(
        modifier = Modifier
            .testTag(template.id ?: "")
            .padding(AlignmentMapper.toPaddingValues(template.margin)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Elements render in list order. Null entries are skipped, and types other than image or
        // text fall through the when and draw nothing.
        template.elements?.forEach {
            if (it == null) return@forEach
            when (it.type) {
                ElementType.Image.type -> {
                    val source = it.src
                    // Margin padding comes first so it lies outside the width and height, then the
                    // optional aspect ratio, then corner clipping.
                    var modifier =
                        Modifier
                            .padding(AlignmentMapper.toPaddingValues(it.margin))
                            .widthType(
                                it.widthType,
                                DpUtils.dpOrDefault(it.width),
                                DpUtils.dpOrDefault(it.height)
                            )
                    if (it.aspectRatio != null) modifier =
                        modifier.aspectRatio(StylesUtils.getAspectRatio(it.aspectRatio))
                    modifier = modifier.clip(StylesUtils.getCorners(it.corner))
                    loadImageUrl(source, modifier = modifier)
                }

                ElementType.Text.type -> {
                    // A missing content becomes an empty string, so the Text is still placed with
                    // its margin and style.
                    val content = it.content.orEmpty()
                    val style = StylesUtils.getTypography(it.typography)
                    val color = StylesUtils.getColor(it.color)
                    Text(
                        content,
                        modifier = Modifier.padding(AlignmentMapper.toPaddingValues(it.margin)),
                        color = color,
                        style = style
                    )
                }
            }
        }
    }
}
