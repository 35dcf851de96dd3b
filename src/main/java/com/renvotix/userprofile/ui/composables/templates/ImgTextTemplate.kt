/*
 * Renders a template as an image followed by a column of text lines. The first element supplies
 * the image URL and size, and the other elements become styled Text lines beside it. The
 * template's margin spaces the whole row, each element's top margin spaces its line, and colour,
 * font size and weight come from each element's own fields.
 */
package com.renvotix.userprofile.ui.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.userprofile.model.ElementType
import com.renvotix.userprofile.model.Template
import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.userprofile.util.toSpOrDefault as toSp

@Composable
internal fun ImgTextTemplate(template: Template) {
    // The template's margin is applied as padding on the full-width row, so it spaces the block
    // from its neighbours; left and right map to start and end.
    Row(
        modifier =
            Modifier
                .testTag("imageText")
                .fillMaxWidth()
                .padding(
                    start = template.margin?.left.dpOrDefault(),
                    top = template.margin?.top.dpOrDefault(),
                    end = template.margin?.right.dpOrDefault(),
                    bottom = template.margin?.bottom.dpOrDefault(),
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        val imgElement = template.elements?.firstOrNull()
        // The first element is drawn as the image; the column shows the remaining non-image elements
        val textElements = template.elements?.filter { it != null && it.type != ElementType.Image.type }
        // src is null when the element list or its first entry is null. A fixed 6dp gap separates
        // the image from the text, and a missing width or height falls back to the default value
        // from dpOrDefault.
        imgElement?.src.loadImageUrl(
            modifier =
                Modifier
                    .padding(end = 6.dp)
                    .size(
                        width = imgElement?.width.dpOrDefault(),
                        height = imgElement?.height.dpOrDefault(),
                    ),
        )
        // fillMaxSize lets the column take the rest of the row's width; lines stack from the top
        // and align to the start.
        Column(modifier = Modifier.fillMaxSize().align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
                textElements?.forEach {
                    if (it != null) {
                        // Each line's own top margin becomes its top padding, which spaces it from
                        // the line above.
                        val marginTop = it.margin?.top.dpOrDefault()
                        when (it.type) {
                            // Only Text-type elements are drawn. Null content shows as an empty
                            // string, and the bold flag picks Bold or Normal weight.
                            ElementType.Text.type -> {
                                Text(
                                    text = it.content.orEmpty(),
                                    modifier =
                                        Modifier.padding(
                                            top = marginTop,
                                        ),
                                    color = StylesUtils.getColor(it.color),
                                    fontSize = it.size.toSp(),
                                    fontWeight = if (it.bold) FontWeight.Bold else FontWeight.Normal,
                                )
                            }
                        }
                    }
                }
        }
    }
}
