/*
 * Lays out a user info row with an image on the left and one styled text block beside it. The
 * image comes from the template's first element, and the text is built from the remaining
 * non-image elements. Text elements add their content with the element's color, size and weight,
 * while paragraph elements add a small blank gap. The row is tagged "userInfo" for UI tests.
 */
package com.renvotix.userprofile.ui.composables.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.userprofile.util.toSpOrDefault as toSp
import com.renvotix.designsystem.util.DpUtils.dpOrDefault as toDp
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.getColor
import com.renvotix.userprofile.model.Element
import com.renvotix.userprofile.model.ElementType
import com.renvotix.userprofile.model.Template

@Composable
internal fun UserInfoTemplate(template: Template) {
    Row(
        modifier = Modifier
            .testTag("userInfo")
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The first element is shown as the photo, the non-image elements form the text
        val photo = template.elements?.firstOrNull()
        // Nulls and image elements are dropped, but the first element is not excluded, so a text
        // element in first place fills the photo slot and is also rendered as text.
        val textElements = template.elements?.filter { it != null && it.type != ElementType.Image.type }
        // Width and height come from the first element, with 68 passed to the dp helper as the
        // default.
        loadImageUrl(
            url = photo?.src,
            modifier = Modifier
                .width(toDp(photo?.width, 68f))
                .height(toDp(photo?.height, 68f))
                .clip(AppTheme.shapes.shape),
        )
        val androidString = buildAnnotatedString {
            textElements?.forEach { element ->
                element?.apply {
                    when {
                        type == ElementType.Text.type -> {
                            // No pop follows, so each pushed style stays open until the end of the
                            // text and later styles layer over it. Any field a later SpanStyle
                            // leaves unspecified keeps the earlier value.
                            pushStyle(
                                SpanStyle(
                                    color = getColor(color),
                                    fontSize = size.toSp(),
                                    fontWeight = if (bold) {
                                        FontWeight.Bold
                                    } else {
                                        FontWeight.Normal
                                    },
                                )
                            )
                            append(content.orEmpty())
                        }
                        // The space between two newlines at 8sp makes a short gap, which takes its
                        // color and weight from any earlier text element because no style is
                        // popped. Elements of any other type add nothing.
                        type == ElementType.Paragraph.type -> {
                            pushStyle(
                                SpanStyle(
                                    fontSize = 8.sp
                                )
                            )
                            append("\n \n")
                        }
                    }
                }
            }
        }
        // Vertical centering applies to the text alone and overrides the row's top alignment, so
        // the image stays at the top.
        Text(
            text = androidString,
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically)
        )
    }
}
