/*
 * Draws a full-width tappable button from a server-style Template. The outer Box applies the top
 * margin, minimum height, shape, background and border, and reports a Navigate ClickModel carrying
 * the whole template when tapped. Inside, a Row lays out the template's elements left to right in
 * list order, drawing images and icons at their given sizes, plain text, and a counter badge on a
 * rounded background.
 */
package com.renvotix.userprofile.ui.composables.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.getColor
import com.renvotix.userprofile.model.ClickModel
import com.renvotix.userprofile.model.ElementType
import com.renvotix.userprofile.model.Template
import com.renvotix.userprofile.model.UserProfileAction

import com.renvotix.designsystem.util.dpOrDefault
import com.renvotix.userprofile.util.toSpOrDefault as toTextUnit

@Composable
fun ButtonTemplate(
    template: Template, onClick: (ClickModel) -> Unit
) {
    // Only the top margin is read; the other sides of the margin are ignored here.
    val margin = template.margin
    val outerMarginTop = margin?.top.dpOrDefault()
    val border = template.border
    // A border is always passed to the border modifier, so with no border in the template a
    // zero-width transparent stroke stands in and nothing visible is drawn.
    val stroke = if (border != null) {
        val width = border.solid.dpOrDefault()
        val resColor = border.color.getColor()
        BorderStroke(width, resColor)
    } else {
        BorderStroke(0.dp, Color.Transparent)
    }

    // Modifier order matters: the top padding comes first so the margin gap is neither painted nor
    // clickable, and clip comes before background so the fill follows the rounded shape the border
    // also uses. The 40dp minimum keeps a short single-line label at 40dp tall, with the Row
    // centered inside.
    Box(modifier = Modifier
        .testTag("button")
        .padding(top = outerMarginTop)
        .fillMaxWidth()
        .heightIn(min = 40.dp)
        .clip(AppTheme.shapes.medium)
        .background(template.color.getColor())
        .border(stroke, AppTheme.shapes.medium)
        .clickable { onClick.invoke(ClickModel(UserProfileAction.Navigate, template)) },
        contentAlignment = Alignment.Center) {
        // The Row only wraps its content, so the centered Box alignment places the whole group of
        // elements in the middle of the button.
        Row(modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {

            // Null elements are skipped, and the when has no else branch, so an element whose type
            // matches none of the four cases draws nothing.
            template.elements?.forEach { element ->
                if (element != null) {
                    when (element.type) {
                        // Images and icons share one branch and are sized from the element's width
                        // and height.
                        ElementType.Image.type, ElementType.Icon.type -> {
                            loadImageUrl(url = element.src,
                                modifier = Modifier.size(
                                    width = element.width.dpOrDefault(),
                                    height = element.height.dpOrDefault()
                                )
                            )
                        }
                        ElementType.Text.type -> {
                            // A missing content value draws an empty Text, which still takes up
                            // its 8dp horizontal padding.
                            val content = element.content ?: ""
                            val textSize = element.size.toTextUnit()
                            val textColor = element.color.getColor()

                            Text(text = content,
                                modifier = Modifier.padding(horizontal = 8.dp),
                                color = textColor,
                                fontSize = textSize)
                        }
                        // The counter's first padding sits outside the rounded background as an
                        // 8dp gap from the previous element, and the second padding sits inside
                        // it, giving the badge 8dp of fill on each side and 1dp above and below
                        // the text.
                        ElementType.MenuCounterIcon.type -> {
                            val content = element.content ?: ""
                            val textSize = element.size.toTextUnit()
                            val textColor = element.color.getColor()

                            Text(text = content,
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .background(
                                        element.backgroundColor.getColor(),
                                        shape = RoundedCornerShape(12.dp)
                                    )
                                    .padding(horizontal = 8.dp, vertical = 1.dp),
                                color = textColor,
                                fontSize = textSize,
                                textAlign = TextAlign.Center)
                        }
                    }
                }
            }
        }
    }
}
